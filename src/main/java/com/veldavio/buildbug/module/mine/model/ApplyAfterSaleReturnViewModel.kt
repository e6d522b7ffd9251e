/*
 * Submits an after-sale request for an order and also holds a LiveData list of image strings.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.body.OrderAfterApplyReq

class ApplyAfterSaleReturnViewModel : BaseViewModel() {
    var images = MutableLiveData<List<String>>()

    /**
     * 申请售后
     */
    fun sendApplyAfter(orderId: String,req: OrderAfterApplyReq) {
        // Uses the base success LiveData rather than a field declared here.
        launch(success) {
            api.orderAfterApply(orderId,req)
        }
    }

}
