/*
 * Binds one line item in an order summary. It picks a display price from the item, shows it
 * divided by 100, and fills in the picture, name, quantity and attribute text. PerfectOrderAdapter
 * creates one of these for each shop row.
 */
package com.veldavio.buildbug.module.shop.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.CommoditiesData
import com.veldavio.buildbug.utils.ext.isNoNull
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.moneyUI
import com.youth.banner.util.LogUtils

class PerfectGoodsAdapter : BaseQuickAdapter<CommoditiesData, BaseViewHolder>(R.layout.recycle_item_perfect_goods_view) {


    override fun convert(holder: BaseViewHolder, item: CommoditiesData) {

        // The price falls through three fields: salePrice when it passes isNoNull and is non-zero,
        // then totalAmount under the same test, then commodityPrice with no check. For example, a
        // salePrice of 0.0 and a totalAmount of 1500.0 give 1500.0, shown as 15.0.
        val price = if (item.salePrice.isNoNull() && item.salePrice != 0.0) {
            LogUtils.e(" item.salePrice:" + item.salePrice)
            item.salePrice
        } else if (item.totalAmount.isNoNull() && item.totalAmount != 0.0) {
            LogUtils.e(" item.totalAmount:" + item.totalAmount)
            item.totalAmount
        } else {
            LogUtils.e(" item.commodityPrice:" + item.commodityPrice)
            item.commodityPrice
        }
        LogUtils.e(" item.price:" + price)
        holder.getView<TextView>(R.id.priceAtv).moneyUI(0.6f, price / 100)
        holder.getView<ImageView>(R.id.urlAiv).load(item.commodityPicture)
        holder.setText(R.id.goodNameAtv, item.commodityName)
            .setText(R.id.numAtv, "x" + item.commodityQty)
        // An empty or null combination clears the field, so a recycled view never keeps the
        // previous row's text. Otherwise commas become semicolons, so "red,XL" shows as "red;XL".
        if (item.attributesCombination.isNullOrEmpty()) {
            holder.setText(R.id.speciAtv, "")
        } else {
            holder.setText(R.id.speciAtv, item.attributesCombination.replace(",",";"))
        }
    }


}
