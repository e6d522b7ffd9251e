/*
 * Binds goods that can be chosen for an after-sale request: picture, a check icon reflecting each
 * item's isCheck, the name, an attribute description and the quantity.
 */
package com.veldavio.buildbug.module.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.AfterApplyBean
import com.veldavio.buildbug.utils.ext.load

class ApplyAfterSaleAdapter :BaseQuickAdapter<AfterApplyBean,BaseViewHolder>(R.layout.recycle_item_apply_after_sale_view){
    override fun convert(holder: BaseViewHolder, item: AfterApplyBean) {
        holder.getView<ImageView>(R.id.ivImage).load(item.commodityPicture)
        // isSelected drives the icon's selected state from the item's isCheck flag.
        holder.getView<ImageView>(R.id.ivCheck).isSelected = item.isCheck
        holder.setText(R.id.tvContent,item.commodityName)
            .setText(R.id.tvDesc,toDesc(item.attributes,item.attributesCombination))
            .setText(R.id.numAtv,item.commodityQty.toString())
    }
    /**
     * This is the same index pairing as in AfterSaleGoodsAdapter, with the same results for uneven
     * lists.
     */
    private fun toDesc(attributes: String, attributesCombination: String): String {
        val attrs = attributes.split(",")
        val attrValues = attributesCombination.split(",")
        val desc = StringBuilder()
        attrs.forEachIndexed { index, s ->
            desc.append("$s:${attrValues[index]}  ")
        }
        return desc.toString()
    }
}
