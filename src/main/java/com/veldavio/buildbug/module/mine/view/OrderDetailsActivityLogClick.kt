/*
 * Opens OrderLogActivity with the view model's current orderDetail under the "log" key, passed as
 * is even when null.
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.module.mine.model.OrderDetailsViewModel
import com.veldavio.buildbug.utils.ext.pop

internal class OrderDetailsActivityLogClick(private val activity: OrderDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.pop<OrderLogActivity>("log" to (activity.mViewModel as OrderDetailsViewModel).orderDetail.value)
    }

}
