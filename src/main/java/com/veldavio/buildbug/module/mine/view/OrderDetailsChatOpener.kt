/*
 * Opens ChatActivity for the loaded order's shop, using the first main order's shopName as the
 * chat name and its imId as the user id.
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.utils.ext.createIntent

internal class OrderDetailsChatOpener(private val orderDetailsActivity: OrderDetailsActivity) :
    () -> Unit {
    override fun invoke() {
        orderDetailsActivity.mViewModel.orderDetail.value?.let {
            // Returning here on a null or empty list means first() below cannot throw; an unloaded
            // detail also skips navigation.
            if (it.mainOrder.isNullOrEmpty()) {
                return
            }
            orderDetailsActivity.startActivity(
                orderDetailsActivity.createIntent(
                    ChatActivity::class.java,
                    "chatName" to it.mainOrder.first().shopName,
                    "userId" to it.mainOrder.first().imId
                )
            )
        }
    }
}
