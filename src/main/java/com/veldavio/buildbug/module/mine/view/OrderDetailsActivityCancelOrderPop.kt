/*
 * Confirm callback used from the more menu: it dismisses the popup, then requests cancellation of
 * the order with "MAIN".
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.ui.pop.PopCentreView

internal class OrderDetailsActivityCancelOrderPop(private val activity: OrderDetailsActivity) : (PopCentreView) -> Unit {
    override fun invoke(popCentreView: PopCentreView) {
        popCentreView.dismiss()
        activity.mViewModel.sendCancelOrder(activity.orderId, "MAIN")
    }
}
