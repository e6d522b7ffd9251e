/*
 * Binds one browsed product: picture, name, a price divided by 100 and formatted by moneyUI, and a
 * check icon shown only when isEdit is true.
 */
package com.veldavio.buildbug.module.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.CommoditiesData
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.moneyUI

class BrowseGoodsAdapter :BaseQuickAdapter<CommoditiesData,BaseViewHolder>(R.layout.recycle_item_browse_goods_view){
    var isEdit = false
    override fun convert(holder: BaseViewHolder, item: CommoditiesData) {
        holder.getView<ImageView>(R.id.urlAiv).load(item.commodityPicture)
        holder.setText(R.id.nameAtv,item.commodityName)
        holder.getView<TextView>(R.id.priceAtv).moneyUI(0.6f,item.minSalePrice/100)
        // The check icon is gone outside edit mode, so the click handler in BrowseAdapter cannot
        // be reached then.
        holder.setGone(R.id.checkAiv,!isEdit)
        // The selected state always follows isCheck, so it stays correct when isEdit changes and
        // rows rebind.
        holder.getView<AppCompatImageView>(R.id.checkAiv).isSelected = item.isCheck

    }

}
