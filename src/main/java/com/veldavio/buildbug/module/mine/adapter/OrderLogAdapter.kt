/*
 * Binds one order-log entry per row: who acted, which order, when, the prefixed content and the
 * status. The look control is hidden when the entry has no extra content.
 */
package com.veldavio.buildbug.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.Log
import com.veldavio.buildbug.utils.ext.isNull

/**
 * Profile: 订单日志
 */
class OrderLogAdapter :
    BaseQuickAdapter<Log, BaseViewHolder>(R.layout.recycle_item_order_log_view) {

    override fun convert(holder: BaseViewHolder, item: Log) {
        // The order number falls back to mainOrderNo when orderNo.isNull() is true. The look view
        // is gone when contentExtra is null or empty, and shown otherwise.
        holder
            .setText(R.id.nameAtv, item.nickName)
            .setText(R.id.bmAtv, if (item.orderNo.isNull()) item.mainOrderNo else item.orderNo)
            .setText(R.id.timeAtv, item.createTime)
            .setText(R.id.contentAtv, context.getString(R.string.caozuoneirong) + item.content)
            .setGone(R.id.look, item.contentExtra.isNullOrEmpty())
            .setText(R.id.statusAbtn, item.getStatus())

    }
}
