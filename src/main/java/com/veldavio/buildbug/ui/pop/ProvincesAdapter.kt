/*
 * Renders DeliveryPlacesData rows in the shared recycle_item_brush layout, showing the province
 * text and styling rows with isCheck set differently from the rest.
 */
package com.veldavio.buildbug.ui.pop

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.DeliveryPlacesData
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView

class ProvincesAdapter :
    BaseQuickAdapter<DeliveryPlacesData, BaseViewHolder>(R.layout.recycle_item_brush) {
    /**
     * Holders are reused across positions, so every bind resets background, stroke color, stroke
     * width and text color in whichever branch runs; otherwise a row that was once checked would
     * keep the colorDC3C28 border after scrolling.
     */
    override fun convert(holder: BaseViewHolder, item: DeliveryPlacesData) {
        holder.setText(R.id.valueAtv, item.province)
        val valueAtv = holder.getView<RoundAppCompatTextView>(R.id.valueAtv)
        if (item.isCheck) {

            valueAtv.delegate.rvbackgroundColor = ContextCompat.getColor(context, R.color.colorFEFEFE)
            valueAtv.delegate.rvstrokeColor = ContextCompat.getColor(context, R.color.colorDC3C28)
            // SizeUtils.dp2px scales by display density, so a 1dp stroke becomes 2px at density
            // 2.0, and the width of 0 in the other branch draws no border.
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
