/*
 * Confirm callback for the cancel dialog: closes the popup first, then asks the view model to
 * cancel this order with "MAIN".
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.ui.pop.PopCentreView

internal class OrderDetailsActivityCancelOrderDialog(private val activity: OrderDetailsActivity) : (PopCentreView) -> Unit {
    override fun invoke(popCentreView: PopCentreView) {
        popCentreView.dismiss()
        activity.mViewModel.sendCancelOrder(activity.orderId, "MAIN")
    }
}
