/*
 * Requests one page of a product's comments and reports it through evaluation.
 */
package com.veldavio.buildbug.module.home.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.GoodsEvaluationData

/**
 * 商品 评论列表
 * */
class GoodsEvaluationViewModel : BaseListViewModel() {

    var evaluation = MutableLiveData<GoodsEvaluationData>()

    fun sendGoosEvaluation(commodityId: String) {
        val map = mutableMapOf<String, String>()
        // pageNo comes from BaseListViewModel; commodityId is parsed with toInt, so a non-numeric
        // id throws before launch runs.
        map["pageNo"] = pageNo.toString()
        launch(evaluation) {
            api.sendGoodsComment(commodityId.toInt(),map)
        }
    }

}
