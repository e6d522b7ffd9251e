package com.veldavio.buildbug.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.CommoditiesData
import com.veldavio.buildbug.utils.ext.deleteUI
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.moneyUI

class HomeAdapter : BaseQuickAdapter<CommoditiesData, BaseViewHolder>(R.layout.recycle_item_good) {

    override fun convert(holder: BaseViewHolder, item: CommoditiesData) {
        load(holder.getView(R.id.urlRiv), item.commodityPicture)
        holder
            .setText(R.id.titleAtv, item.commodityName)
            .setText(R.id.buyNumAtv, context.getString(R.string.yishou)+item.saleNum)

        // Prices are stored in hundredths, so 1999 shows as 19.99. The minimum sale price is the
        // current price, and the maximum goes to the old-price view.
        moneyUI(holder.getView(R.id.priceAtv),0.6f,item.minSalePrice/100.0)
        deleteUI(holder.getView(R.id.oldPriceAtv),item.maxSalePrice/100.0)
    }
}
