/*
 * Binds the goods of an after-sale application: picture, name, an attribute description, an
 * "x"-prefixed quantity and the price formatted by moneyUI.
 */
package com.veldavio.buildbug.module.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.AfterApplyBean
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.moneyUI

class AfterSaleGoodsAdapter:BaseQuickAdapter<AfterApplyBean,BaseViewHolder>(R.layout.recycle_item_after_sale_goods_view) {
    override fun convert(holder: BaseViewHolder, item: AfterApplyBean) {
        holder.getView<ImageView>(R.id.ivImage).load(item.commodityPicture)
        holder.setText(R.id.tvContent,item.commodityName)
            .setText(R.id.tvDesc,toDesc(item.attributes,item.attributesCombination))
            .setText(R.id.tvNumber,"x"+item.commodityQty)
        // commodityPrice is passed as is, while BrowseGoodsAdapter divides its price by 100 first.
        holder.getView<TextView>(R.id.tvPrice).moneyUI(0.6f,item.commodityPrice)

    }

    /**
     * Pairs names and values by index, e.g. "color,size" with "red,L" gives "color:red  size:L  ",
     * trailing spaces included. Extra values are ignored, and fewer values than names throws
     * IndexOutOfBoundsException.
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
