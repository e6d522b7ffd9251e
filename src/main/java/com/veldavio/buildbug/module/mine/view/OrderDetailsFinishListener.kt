/*
 * No-argument callback that closes the order-details screen by calling finish() on the activity.
 */
package com.veldavio.buildbug.module.mine.view

internal class OrderDetailsFinishListener(private val orderDetailsActivity: OrderDetailsActivity) :
    () -> Unit {
    override fun invoke() {
        orderDetailsActivity.finish()
    }
}
