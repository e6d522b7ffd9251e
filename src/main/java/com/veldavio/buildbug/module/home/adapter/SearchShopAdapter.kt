/*
 * Binds one shop search result per row: icon, name, and a description made of the fan count
 * followed by the renxihuan string, so a fansNum of 12 shows "12" and then that text.
 */
package com.veldavio.buildbug.module.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.ShopInfoData
import com.veldavio.buildbug.utils.ext.load

class SearchShopAdapter : BaseQuickAdapter<ShopInfoData, BaseViewHolder>(R.layout.recycle_item_search_shop) {

    override fun convert(holder: BaseViewHolder, item: ShopInfoData) {
        holder.getView<ImageView>(R.id.urlRiv).load(item.shopIcon)
        holder.setText(R.id.nameAtv, item.shopName)
            .setText(R.id.desAtv, "${item.fansNum}"+context.getString(R.string.renxihuan))
    }
}
