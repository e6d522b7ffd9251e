/*
 * Confirm callback for cancelling one sub-order. It closes the centre pop, then asks the view
 * model to cancel item.subOrderId with "SUB".
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.bean.data.SubOrdersData
import com.veldavio.buildbug.ui.pop.PopCentreView

internal class OrderDetailsSubOrderCancelDialog(
    private val orderDetailsActivity: OrderDetailsActivity,
    private val item: SubOrdersData,
) : (PopCentreView) -> Unit {
    override fun invoke(it: PopCentreView) {
        it.dismiss()
        orderDetailsActivity.mViewModel.sendCancelOrder(item.subOrderId, "SUB")
    }
}
