/*
 * Binds each option string of the more popup into the valueAtv text of one recycle_item_more_view
 * row per list entry.
 */
package com.veldavio.buildbug.ui.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R

/**
 * 更多弹窗的选项
 */
class MoreAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycle_item_more_view) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.valueAtv, item)
    }
}
