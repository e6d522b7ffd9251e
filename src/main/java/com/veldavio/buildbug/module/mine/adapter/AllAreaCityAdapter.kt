/*
 * Lists plain strings; each row of recycle_item_all_area_city shows its string in the tv_area text
 * view.
 */
package com.veldavio.buildbug.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R

/**
 * 地区列表
 */
class AllAreaCityAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycle_item_all_area_city) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_area, item)
    }
}
