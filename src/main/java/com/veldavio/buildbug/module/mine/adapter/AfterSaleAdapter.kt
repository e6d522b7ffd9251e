/*
 * Binds after-sale applications to rows, showing the application number after a localized label.
 * The state is a localized label chosen from the status code.
 */
package com.veldavio.buildbug.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.AfterApplyListBean

class AfterSaleAdapter : BaseQuickAdapter<AfterApplyListBean, BaseViewHolder>(R.layout.recycle_item_after_sale_view) {

    override fun convert(holder: BaseViewHolder, item: AfterApplyListBean) {
        // The raw status is set first, so a code not matched below stays on screen as is.
        holder.setText(R.id.tvOrderSn, context.getString(R.string.shenqingdanghao)+item.applicationNo)
            .setText(R.id.tvState, item.applicationStatus)

        // Each known status code replaces the raw text with its string resource, e.g. "WAIT_CHECK"
        // shows the daishenhe string; any other code, such as "OTHER", keeps showing "OTHER".
        when(item.applicationStatus){
            "WAIT_SHIPPING" -> holder.setText(R.id.tvState,context.getString(R.string.daihuanhuofahuo))
            "FINISHED"-> holder.setText(R.id.tvState,context.getString(R.string.tuihuanhuowancheng))
            "WAIT_EXCHANGE_CONFIRM"-> holder.setText(R.id.tvState,context.getString(R.string.daihuanhuoqueren))
            "WAIT_REFUND_CONFIRM" -> holder.setText(R.id.tvState,context.getString(R.string.daiyonghutuikuangqueren))
            "CANCELED"->holder.setText(R.id.tvState,context.getString(R.string.cancel))
            "WAIT_REFUND"->holder.setText(R.id.tvState,context.getString(R.string.daituikuang))
            "WAIT_RETURN"->holder.setText(R.id.tvState,context.getString(R.string.daituihuo))
            "WAIT_CHECK"-> holder.setText(R.id.tvState,context.getString(R.string.daishenhe))
            "WAIT_TAKE"-> holder.setText(R.id.tvState,context.getString(R.string.daipingtaishouhuo))


        }



    }

}
