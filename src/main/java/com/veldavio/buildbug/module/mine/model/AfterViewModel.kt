/*
 * Requests one page of the after-sale list and pairs the call with the afterGoods LiveData.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.AfterApplyBean

class AfterViewModel : BaseListViewModel() {
    var afterGoods = MutableLiveData<List<AfterApplyBean>>()

    /**
     * 售后列表
     */
    fun orderAfterList() {

        // pageNo and pageSize come from BaseListViewModel, so the page requested follows that
        // paging state at the moment of the call.
        val map = LinkedHashMap<String, String>()
        map["pageNo"] = pageNo.toString()
        map["pageSize"] = pageSize.toString()
        launch(afterGoods) {
            api.orderAfterList(map)
        }
    }
}
