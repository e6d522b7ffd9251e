/*
 * Opens ShopActivity for the loaded order's shop, passing the first main order's shopId under the
 * "shopId" key.
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.module.home.view.ShopActivity
import com.veldavio.buildbug.utils.ext.createIntent

internal class OrderDetailsShopOpener(private val orderDetailsActivity: OrderDetailsActivity) :
    () -> Unit {
    override fun invoke() {
        orderDetailsActivity.mViewModel.orderDetail.value?.let {
            // Returning on a null or empty list keeps first() from throwing; nothing happens
            // before the detail loads either.
            if (it.mainOrder.isNullOrEmpty()) {
                return
            }

            orderDetailsActivity.startActivity(
                orderDetailsActivity.createIntent(
                    ShopActivity::class.java,
                    ("shopId" to it.mainOrder.first().shopId)
                )
            )
        }
    }
}
