/*
 * Binds each system message to a list row that shows a label derived from notifyType, the content
 * text and the formatted creation time. Only the last row hides its divider line.
 */
package com.veldavio.buildbug.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.SystemMessageData
import com.veldavio.buildbug.utils.ext.getTimeFormatText

class SystemAdapter : BaseQuickAdapter<SystemMessageData, BaseViewHolder>(R.layout.recycle_item_system_view) {
    override fun convert(holder: BaseViewHolder, item: SystemMessageData) {
        holder.setText(R.id.msg_name, switchType(item.notifyType))
            .setText(R.id.msg_content, item.notifyContent)//SHOPPING SYSTEM OTHER
            .setText(R.id.msg_time,item.createTime.getTimeFormatText())
        // Rows are recycled, so the divider is set in both branches. For example, with 5 items
        // only layoutPosition 4 hides lineV, and every other row shows it again.
        if (holder.layoutPosition == data.size-1){
            holder.setGone(R.id.lineV, true)
        }else{
            holder.setVisible(R.id.lineV, true)
        }
    }

    /**
     * Maps the three known type values to their labels. Any other value keeps the default label
     * set on the next line.
     */
    private fun switchType(type: String): String {
        var str = "通知"
        when (type) {
            "SHOPPING" -> {
                str = "购物通知"
            }
            "SYSTEM" -> {
                str = "系统通知"
            }
            "OTHER" -> {
                str = "其他通知"
            }

        }
        return str
    }
}
