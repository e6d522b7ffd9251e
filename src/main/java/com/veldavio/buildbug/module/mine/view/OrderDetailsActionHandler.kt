/*
 * Routes taps on the order-details primary button to one of four actions. It picks the action by
 * comparing the button's current label with string resources, and does nothing until the view
 * model's orderDetail holds a value. Once loaded, it opens the signature screen, asks the view
 * model to export, confirms and cancels the whole order, or opens the evaluation screen.
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.EvaluationIntentData
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.createIntent

internal class OrderDetailsActionHandler(private val orderDetailsActivity: OrderDetailsActivity) :
    () -> Unit {
    override fun invoke() {
        orderDetailsActivity.mViewModel.orderDetail.value?.let {
            // Routing depends on the text on screen, so a label that matches none of the four
            // resources runs no branch. Changing a resource string changes which branch a label
            // reaches.
            when (orderDetailsActivity.mViewBinding.rightDetailsAbtn.text.toString()) {
                orderDetailsActivity.getString(R.string.shengchengjiqianshuhetong) -> {
                    // Only the first main order's status is read; any status other than NOT_SIGN
                    // opens SignatureActivity with the order id.
                    if (it.mainOrder.first().orderStatus != "NOT_SIGN") {
                        orderDetailsActivity.startActivity(
                            orderDetailsActivity.createIntent(
                                SignatureActivity::class.java,
                                ("orderId" to orderDetailsActivity.orderId)
                            )
                        )
                    } else {
                        orderDetailsActivity.showToast(orderDetailsActivity.getString(R.string.qsht_toast))
                    }
                }

                orderDetailsActivity.getString(R.string.xiazaibijiadang) -> {
                    orderDetailsActivity.mViewModel.sendDownExport(orderDetailsActivity.orderId)
                }

                orderDetailsActivity.getString(R.string.quxiaodingdang) -> {
                    XpopUtils.showCenter(
                        orderDetailsActivity,
                        orderDetailsActivity.getString(R.string.qrqxddm)
                    ) { popView ->
                        popView.dismiss()
                        // Runs only after the user confirms in the centre pop-up, which is
                        // dismissed first. The cancel passes the order id with "MAIN", where the
                        // sub-order cancel dialog passes a sub-order id with "SUB".
                        orderDetailsActivity.mViewModel.sendCancelOrder(
                            orderDetailsActivity.orderId,
                            "MAIN"
                        )
                    }
                }

                // This evaluation carries the order id and all of the order's commodities, whereas
                // the more-menu evaluation passes a single subOrderId.
                orderDetailsActivity.getString(R.string.ping_jia) -> {
                    orderDetailsActivity.startActivity(
                        orderDetailsActivity.createIntent(
                            EvaluationOrderActivity::class.java,
                            (
                                "data" to EvaluationIntentData(
                                    orderDetailsActivity.orderId,
                                    commodities = it.commodities
                                )
                                )
                        )
                    )
                }
            }
        }
    }
}
