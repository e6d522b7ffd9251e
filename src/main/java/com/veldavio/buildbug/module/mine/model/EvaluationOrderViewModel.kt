/*
 * Backs the order-review screen: sendSubOrder loads one sub-order into subdata, while posting and
 * editing a comment both report through the same inherited success LiveData, so an observer of
 * success must know which call it started.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.SubOrdersData

/**
 * 评价订单
 */
class EvaluationOrderViewModel : BaseViewModel() {
    var subdata = MutableLiveData<SubOrdersData>()

    fun sendSubOrder(sub: String) {
        launch(subdata) {
            api.sendSubOrder(sub)
        }
    }

    /**
     * 发布评论 orderId=1&commodityId=1&skuId=1&commentContent=haoping&commentLevel=A
     */
    fun sendEvaluation(
        orderId: String,
        commodityId: String,
        skuId: String,
        commentContent: String,
        commentLevel: String
    ) {
        // All five values go into one string map under exactly these keys.
        val map = mutableMapOf<String, String>()
        map.put("orderId", orderId)
        map.put("commodityId", commodityId)
        map.put("skuId", skuId)
        map.put("commentContent", commentContent)
        map.put("commentLevel", commentLevel)
        launch(success) {
            api.sendPostEvealuation(map)
        }
    }

    /**
     * 修改评论
     */
    fun sendEditEvaluation(commentId: String, commentContent: String, commentLevel: String) {
        // The comment is picked by commentId, passed to the api apart from the map, so only
        // content and level are resent.
        val map = mutableMapOf<String, String>()
        map.put("commentContent", commentContent)
        map.put("commentLevel", commentLevel)
        launch(success) {
            api.sendEditEvaluation(commentId, map)
        }
    }

}
