/*
 * Binds the left-hand list of top-level categories. The row at index is styled as selected
 * (indicator visible, dark text, white background), and every other row is grey on a light
 * background.
 */
package com.veldavio.buildbug.module.clazz.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.ClazzData

class TypeAdapter : BaseQuickAdapter<ClazzData, BaseViewHolder>(R.layout.recycler_item_goods_type) {
    /**
     * Position of the selected row, starting at the first. Changing it does not redraw anything,
     * so callers must notify the adapter afterwards.
     */
    var index = 0
    override fun convert(holder: BaseViewHolder, item: ClazzData) {
        val cateName =StringBuilder(item.categoryName)
        // Names longer than four characters wrap after the fourth character, so a six-character
        // name becomes four characters, a newline, then two.
        if (item.categoryName.length>4){
            cateName.insert(4,"\n")
        }
        holder.setVisible(R.id.type_in, index == holder.layoutPosition)
            .setText(R.id.type_text, cateName.toString())
            .setTextColorRes(
                R.id.type_text,
                if (index == holder.layoutPosition) R.color.color333333 else R.color.color999999
            ).setBackgroundColor(
                R.id.con_lin,
                Color.parseColor(if (index == holder.layoutPosition) "#ffffff" else "#F2F2F2")
            )
    }
}
