/*
 * Handles a tap on the main action button of the order details screen by reading the button's
 * current label and running the action tied to that label for the loaded order. The label is
 * compared against string resources, so one button can open WithActivity, request an export, ask
 * to confirm a cancellation, send a signing request, open the contract or start payment.
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.WithBodyData
import com.veldavio.buildbug.databinding.ActivityOrderDetailsBinding
import com.veldavio.buildbug.module.mine.model.OrderDetailsViewModel
import com.veldavio.buildbug.module.shop.view.WithActivity
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.pop

internal class OrderDetailsActivityButtonClick(private val activity: OrderDetailsActivity) : () -> Unit {
    override fun invoke() {
        // Reads the latest order snapshot; while it is null the tap does nothing.
        val it = (activity.mViewModel as OrderDetailsViewModel).orderDetail.value
        it?.let { orderDetail ->
            val text = (activity.mViewBinding as ActivityOrderDetailsBinding).rightDetails2Abtn.text.toString()
            // Only a label equal to one of these resource strings triggers an action; any other
            // text falls through silently.
            when (text) {
                activity.getString(R.string.peizhifahuo) -> {
                    // Passes the address id, the first main order number, the orderType, the fixed
                    // "CART" value, the orderId and notDelivery; mainOrder must not be empty, or
                    // first() throws.
                    activity.pop<WithActivity>("bodyData" to WithBodyData(orderDetail.orderAddress.addressId, orderDetail.mainOrder.first().orderNo, activity.orderType, "CART", activity.orderId, orderDetail.notDelivery), "isOrder" to true)
                }
                activity.getString(R.string.xiazaibijiadang) -> {
                    activity.mViewModel.sendDownExport(activity.orderId)
                }
                activity.getString(R.string.quxiaodingdang) -> {
                    val message = activity.getString(R.string.qrqxddm)
                    // Cancellation runs only from the dialog's confirm callback, not here.
                    XpopUtils.showCenter(activity, content = message, onSuccess = OrderDetailsActivityCancelOrderDialog(activity))
                }
                activity.getString(R.string.tongzhishangmenqianue) -> {
                    activity.mViewModel.sendOrderSigning(activity.orderId)
                }
                activity.getString(R.string.xiazaihetong) -> activity.toContract(orderDetail)

                activity.getString(R.string.quzhifu) -> {
                    // Payment uses the number and pay type of the first main order only.
                    val order = orderDetail.mainOrder.first()
                    activity.mViewModel.sendOrderPay(order.orderNo, order.payType)
                }
            }
        }
    }
}
