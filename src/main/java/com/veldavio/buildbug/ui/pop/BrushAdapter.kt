/*
 * Adapter for first-level categories drawn as rounded text chips. A checked category gets a
 * near-white fill, a 1dp red border and red text, and an unchecked one gets a light gray fill, a
 * transparent zero-width border and dark text. Each bind sets every styled property in both
 * branches, so a recycled view never keeps the look of the row it showed before.
 */
package com.veldavio.buildbug.ui.pop

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.FirstCategoriesData
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView

/**
 * RecycleItemBrush
 */
class BrushAdapter :
    BaseQuickAdapter<FirstCategoriesData, BaseViewHolder>(R.layout.recycle_item_brush, null) {
    override fun convert(holder: BaseViewHolder, item: FirstCategoriesData) {
        holder.setText(R.id.valueAtv, item.categoryName)
        // The valueAtv view must be a RoundAppCompatTextView in the layout, since its delegate
        // carries the fill and the stroke.
        val valueAtv = holder.getView<RoundAppCompatTextView>(R.id.valueAtv)
        if (item.isCheck) {
            valueAtv.delegate.rvbackgroundColor =
                ContextCompat.getColor(context, R.color.colorFEFEFE)
            valueAtv.delegate.rvstrokeColor =
                ContextCompat.getColor(context, R.color.colorDC3C28)
            valueAtv.delegate.rvstrokeWidth = SizeUtils.dp2px(1f)
            valueAtv.setTextColor(ContextCompat.getColor(context, R.color.colorDC3C28))

        } else {
            valueAtv.delegate.rvbackgroundColor =
                ContextCompat.getColor(context, R.color.colorF7F7F7)
            valueAtv.delegate.rvstrokeColor =
                ContextCompat.getColor(context, R.color.transparent)
            valueAtv.delegate.rvstrokeWidth = SizeUtils.dp2px(0f)
            valueAtv.setTextColor(ContextCompat.getColor(context, R.color.color333333))
        }
    }
}
