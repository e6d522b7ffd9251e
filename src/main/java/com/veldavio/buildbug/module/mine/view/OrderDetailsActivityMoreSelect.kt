/*
 * Handles a choice from the more-actions popup by matching the chosen label against string
 * resources. It repeats four of the button actions in OrderDetailsActivityButtonClick: opening
 * WithActivity, requesting the export, confirming a cancellation and opening the contract.
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.WithBodyData
import com.veldavio.buildbug.module.mine.model.OrderDetailsViewModel
import com.veldavio.buildbug.module.shop.view.WithActivity
import com.veldavio.buildbug.ui.pop.MoreAdapter
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.pop

internal class OrderDetailsActivityMoreSelect(private val activity: OrderDetailsActivity) : (MoreAdapter, Int, String) -> Unit {
    override fun invoke(moreAdapter: MoreAdapter, postion: Int, value: String) {
        (activity.mViewModel as OrderDetailsViewModel).orderDetail.value?.let {
            when (value) {
                // Builds the same WithBodyData as the main button, so mainOrder must hold at least
                // one entry.
                activity.getString(R.string.peizhifahuo) -> activity.pop<WithActivity>("bodyData" to WithBodyData(it.orderAddress.addressId, it.mainOrder.first().orderNo, activity.orderType, "CART", activity.orderId, it.notDelivery), "isOrder" to true)
                activity.getString(R.string.xiazaibijiadang) -> activity.mViewModel.sendDownExport(activity.orderId)
                activity.getString(R.string.quxiaodingdang) -> {
                    val message = activity.getString(R.string.qrqxddm)
                    // Cancellation happens only after the dialog is confirmed, through
                    // OrderDetailsActivityCancelOrderPop.
                    XpopUtils.showCenter(activity, content = message, onSuccess = OrderDetailsActivityCancelOrderPop(activity))
                }
                activity.getString(R.string.xiazaihetong) -> activity.toContract(it)
            }
        }
    }
}
