/*
 * Handles a row tap in a sub-order's bottom more popup, choosing the action by the row's position.
 */
package com.veldavio.buildbug.module.mine.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.PictureMimeType
import com.veldavio.buildbug.bean.data.SubOrdersData
import com.veldavio.buildbug.module.main.view.ImageActivity
import com.veldavio.buildbug.ui.pop.BottomMorePopView
import com.veldavio.buildbug.utils.PictureSelectorUtils
import com.veldavio.buildbug.utils.ext.pop

internal class OrderDetailsActivityMoreClick(private val activity: OrderDetailsActivity, private val item: SubOrdersData) : (BottomMorePopView, BaseQuickAdapter<*, *>, View, Int) -> Unit {
    override fun invoke(morePop: BottomMorePopView, adapter: BaseQuickAdapter<*, *>, view: View, postion: Int) {
        // The popup is closed before any branch runs, including positions with no action.
        morePop.dismiss()
        // Position 0 opens the picture selector limited to one image, with the result going to
        // OrderDetailsActivityPhotoResult. Position 1 shows item.payEvidence in ImageActivity.
        // Other positions only dismiss.
        when (postion) {
            0 -> PictureSelectorUtils.showPhone(activity, true, PictureMimeType.ofImage(), 1, listener = OrderDetailsActivityPhotoResult(activity))
            1 -> activity.pop<ImageActivity>("url" to item.payEvidence)
        }
    }
}
