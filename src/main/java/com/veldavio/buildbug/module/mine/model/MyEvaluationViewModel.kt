/*
 * Requests one page of evaluations, handing the evaluation LiveData to launch as its target.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.EvaluationData

class MyEvaluationViewModel : BaseListViewModel() {
    var evaluation = MutableLiveData<EvaluationData>()

    fun sendEvealuation() {
        val map: MutableMap<String, String> = mutableMapOf()
        // The page is taken from the inherited pageNo and pageSize at call time, so set those
        // first.
        map["pageNo"] = "$pageNo"
        map["pageSize"] = "$pageSize"
        launch(evaluation) {
            api.sendEvealuation(map)
        }
    }
}
