/*
 * Shows a list of image address strings. Each row loads its string into the urlRiv image view
 * through the project's load extension.
 */
package com.veldavio.buildbug.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.utils.ext.load

/**
 * 店铺资质图片
 */
class ShopImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycle_item_shop_image_view) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<android.widget.ImageView>(R.id.urlRiv).load(item)
    }
}
