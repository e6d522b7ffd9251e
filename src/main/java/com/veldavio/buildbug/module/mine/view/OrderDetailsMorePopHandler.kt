/*
 * Acts on a row picked in one sub-order's bottom more-pop. Row 0 opens the picture selector for
 * images and uploads the chosen files through launchListFile with the view model's deliveryNote.
 * Row 1 shows the sub-order's deliveryNote in ImageActivity under the "url" key. Any other row
 * only closes the pop.
 */
package com.veldavio.buildbug.module.mine.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.PictureMimeType
import com.veldavio.buildbug.bean.data.SubOrdersData
import com.veldavio.buildbug.module.main.view.ImageActivity
import com.veldavio.buildbug.ui.pop.BottomMorePopView
import com.veldavio.buildbug.utils.PictureSelectorUtils
import com.veldavio.buildbug.utils.ext.createIntent

internal class OrderDetailsMorePopHandler(
    private val orderDetailsActivity: OrderDetailsActivity,
    private val item: SubOrdersData,
) : (BottomMorePopView, BaseQuickAdapter<*, *>, View, Int) -> Unit {
    override fun invoke(
        popView: BottomMorePopView,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        postion: Int,
    ) {
        // Dismissed before branching so the sheet closes whichever row was tapped, including rows
        // with no action.
        popView.dismiss()
        when (postion) {
            0 -> PictureSelectorUtils.showPhone(
                orderDetailsActivity,
                true,
                PictureMimeType.ofImage(),
                1
            ) { files, media ->
                orderDetailsActivity.mViewModel.launchListFile(
                    files,
                    orderDetailsActivity.mViewModel.deliveryNote
                )
            }

            1 -> {
                orderDetailsActivity.startActivity(
                    orderDetailsActivity.createIntent(
                        ImageActivity::class.java,
                        ("url" to item.deliveryNote)
                    )
                )
            }
        }
    }
}
