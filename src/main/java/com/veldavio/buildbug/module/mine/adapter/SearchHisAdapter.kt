/*
 * Lists search-history strings. Each row shows its entry in vaueAtv and the shanchu string
 * resource in deleteAtv.
 */
package com.veldavio.buildbug.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R

/**
 * 搜索历史
 */
class SearchHisAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycle_item_search_his_view) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.vaueAtv, item)
            .setText(R.id.deleteAtv, R.string.shanchu)
    }
}
