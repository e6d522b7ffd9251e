/*
 * Renders MaterialsData rows in recycle_item_brush, showing materialValue and styling the rounded
 * text view as selected or unselected from item.isCheck.
 */
package com.veldavio.buildbug.ui.pop

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.MaterialsData
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView

class MaterialAdapter :
    BaseQuickAdapter<MaterialsData, BaseViewHolder>(R.layout.recycle_item_brush) {
    /**
     * Runs on every bind, including recycled holders, so both branches set all four of background,
     * stroke color, stroke width and text color; leaving one out would carry the previous row's
     * style over.
     */
    override fun convert(holder: BaseViewHolder, item: MaterialsData) {
        holder.setText(R.id.valueAtv, item.materialValue)
        val valueAtv = holder.getView<RoundAppCompatTextView>(R.id.valueAtv)
        if (item.isCheck) {

            valueAtv.delegate.rvbackgroundColor = ContextCompat.getColor(context, R.color.colorFEFEFE)
            valueAtv.delegate.rvstrokeColor = ContextCompat.getColor(context, R.color.colorDC3C28)
            // dp2px scales by screen density, e.g. 1dp on a density-3.0 screen gives a 3px border,
            // while the unselected branch uses 0 for no border.
            valueAtv.delegate.rvstrokeWidth = SizeUtils.dp2px(1f)
            valueAtv.setTextColor(ContextCompat.getColor(context, R.color.colorDC3C28))
        }else{
            valueAtv.delegate.rvbackgroundColor = ContextCompat.getColor(context, R.color.colorF7F7F7)
            valueAtv.delegate.rvstrokeColor = ContextCompat.getColor(context, R.color.transparent)
            valueAtv.delegate.rvstrokeWidth = SizeUtils.dp2px(0f)
            valueAtv.setTextColor(ContextCompat.getColor(context, R.color.color333333))
        }

    }


}
