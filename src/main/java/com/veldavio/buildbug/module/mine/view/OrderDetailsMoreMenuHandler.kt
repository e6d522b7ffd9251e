/*
 * Handles a choice from one sub-order's more-menu, branching on the chosen item's text compared
 * with string resources. Downloading a contract hands the loaded order to the activity's
 * toContract, and evaluation opens EvaluationOrderActivity for this sub-order's id. Viewing the
 * log opens OrderLogActivity with the whole order detail and a one-based index. The sub-order and
 * its list position are fixed when the handler is constructed.
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.EvaluationIntentData
import com.veldavio.buildbug.bean.data.SubOrdersData
import com.veldavio.buildbug.ui.pop.MoreAdapter
import com.veldavio.buildbug.utils.ext.createIntent

internal class OrderDetailsMoreMenuHandler(
    private val orderDetailsActivity: OrderDetailsActivity,
    private val item: SubOrdersData,
    private val position: Int,
) : (MoreAdapter, Int, String) -> Unit {
    /**
     * Text that matches none of the three resources does nothing.
     */
    override fun invoke(adapter: MoreAdapter, postion: Int, value: String) {
        when (value) {
            orderDetailsActivity.getString(R.string.xiazaihetong) -> {

                // Skipped silently while the order detail has not loaded.
                orderDetailsActivity.mViewModel.orderDetail.value?.let {
                    orderDetailsActivity.toContract(it)
                }

            }

            orderDetailsActivity.getString(R.string.ping_jia) -> {
                orderDetailsActivity.startActivity(
                    orderDetailsActivity.createIntent(
                        EvaluationOrderActivity::class.java,
                        (
                            "data" to EvaluationIntentData(
                                orderDetailsActivity.orderId,
                                item.subOrderId
                            )
                            )
                    )
                )
            }

            orderDetailsActivity.getString(R.string.chakanrizhi) -> {
                // The infix `to` binds looser than `+`, so index is position + 1. For example, the
                // sub-order at list position 0 is sent as index 1.
                orderDetailsActivity.startActivity(
                    orderDetailsActivity.createIntent(
                        OrderLogActivity::class.java,
                        ("log" to orderDetailsActivity.mViewModel.orderDetail.value),
                        ("index" to position + 1)
                    )
                )
            }
        }
    }
}
