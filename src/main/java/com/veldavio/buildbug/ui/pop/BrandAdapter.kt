/*
 * RecyclerView adapter for shop entries that loads each shop icon and marks selected entries with
 * a 1dp red stroke on the rounded item frame. Selection comes from each item's isCheck flag, which
 * is only read here, so a change to it shows after the row is rebound.
 */
package com.veldavio.buildbug.ui.pop

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.ShopsData
import com.veldavio.buildbug.ui.round.RoundFrameLayout
import com.veldavio.buildbug.utils.ext.load

/**
 * 品牌适配
 */
class BrandAdapter :
    BaseQuickAdapter<ShopsData, BaseViewHolder>(R.layout.recycle_item_brand, null) {
    override fun convert(holder: BaseViewHolder, item: ShopsData) {
        val logo = holder.getView<RoundedImageView>(R.id.logoRiv)
        // A null icon skips loading, and the view keeps whatever image it already shows.
        item.shopIcon?.let { logo.load(it) }
        // The cast requires the root of the item layout to be a RoundFrameLayout.
        val itemView = holder.itemView as RoundFrameLayout
        if (item.isCheck) {
            itemView.delegate.rvstrokeColor = ContextCompat.getColor(context, R.color.colorDC3C28)
            itemView.delegate.rvstrokeWidth = SizeUtils.dp2px(1f)
        } else {
            itemView.delegate.rvstrokeColor = ContextCompat.getColor(context, R.color.transparent)
            itemView.delegate.rvstrokeWidth = 0
        }
    }
}
