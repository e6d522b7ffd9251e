/*
 * Binds one commodity per row: picture, name, a sold-count line built as the yishou string
 * followed by saleNum, and two prices.
 */
package com.veldavio.buildbug.module.home.adapter

import android.widget.TextView
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.CommoditiesData
import com.veldavio.buildbug.utils.ext.deleteUI
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.moneyUI

class HomeAdapter : BaseQuickAdapter<CommoditiesData, BaseViewHolder>(R.layout.recycle_item_good) {

    override fun convert(holder: BaseViewHolder, item: CommoditiesData) {
        holder.getView<ImageView>(R.id.urlRiv).load(item.commodityPicture)
        holder
            .setText(R.id.titleAtv, item.commodityName)
            .setText(R.id.buyNumAtv, context.getString(R.string.yishou)+item.saleNum)

        // Prices are held as integer hundredths and divided by 100.0 here, so a minSalePrice of
        // 1999 shows as 19.99; maxSalePrice goes the same way to the old-price view.
        holder.getView<TextView>(R.id.priceAtv).moneyUI(0.6f,item.minSalePrice/100.0)
        holder.getView<TextView>(R.id.oldPriceAtv).deleteUI(item.maxSalePrice/100.0)
    }
}
