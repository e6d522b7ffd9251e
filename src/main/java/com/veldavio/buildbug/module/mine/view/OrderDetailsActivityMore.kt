/*
 * Shows the more-actions popup anchored to moreDetailsAtv, listing activity.mores and sending each
 * pick to OrderDetailsActivityMoreSelect.
 */
package com.veldavio.buildbug.module.mine.view

import com.blankj.utilcode.util.LogUtils
import com.veldavio.buildbug.databinding.ActivityOrderDetailsBinding
import com.veldavio.buildbug.utils.XpopUtils

internal class OrderDetailsActivityMore(private val activity: OrderDetailsActivity) : () -> Unit {
    override fun invoke() {
        LogUtils.e(activity.mores)
        // An empty list shows no popup, but the list is still logged at error level on every call.
        if (activity.mores.isNotEmpty()) {
            val moreDetailsAtv = (activity.mViewBinding as ActivityOrderDetailsBinding).moreDetailsAtv
            XpopUtils.showMore(activity, moreDetailsAtv, activity.mores, OrderDetailsActivityMoreSelect(activity))
        }

    }
}
