/*
 * Binds tender records to list rows. convert first calls switchLable to style the status label and
 * the two action buttons, then loads the picture and fills the title, the start-to-end time text
 * and the two counters. switchLable picks the text, colors and stroke for each status value. It
 * also decides whether the right button is shown for that status.
 */
package com.veldavio.buildbug.module.mine.adapter

import android.widget.ImageView
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.MyTendersData
import com.veldavio.buildbug.ui.round.RoundAppCompatButton
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.setInvisible
import com.veldavio.buildbug.utils.ext.setVisible

class TenderAdapter : BaseQuickAdapter<MyTendersData, BaseViewHolder>(R.layout.recycle_item_tender_view) {
    override fun convert(holder: BaseViewHolder, item: MyTendersData) {
        switchLable(item.tenderStatus, holder, item)
        holder.getView<ImageView>(R.id.urlRiv).load(item.tenderPicture)

        holder.setText(R.id.titleAtv, item.tenderName)
            .setText(R.id.timeAtv, item.startTime + context.getString(R.string.zhi) + item.endTime)
            .setText(R.id.lookAtv, item.viewNum.toString())
            .setText(R.id.hqAtv, item.pickNum.toString())

    }

    /*
   * START ,END ,PAUSE ,WAIT_START
   * */
    private fun switchLable(type: String?, holder: BaseViewHolder, item: MyTendersData) {
        // The label and both buttons are the project's round view classes. Their delegate holds
        // the background color, stroke color and stroke width that each branch sets below.
        val labelTv = holder.getView<RoundAppCompatTextView>(R.id.labelAtv)
        val leftBtn = holder.getView<RoundAppCompatButton>(R.id.leftAbtn)
        val rightBtn = holder.getView<RoundAppCompatButton>(R.id.rightAbtn)

        // A null status, or any value other than the four cases, matches no branch. The label and
        // buttons then keep whatever the recycled row last held.
        when (type) {
            "START" -> {
                // Running state: the left button gets a solid fill and white text, and the right
                // button is shown outlined.
                labelTv.text = context.getString(R.string.jingxingzhong)
                labelTv.delegate.rvbackgroundColor = Color.parseColor("#FF4DB29D")

                leftBtn.text = context.getString(R.string.zhantingzhaobiao)
                leftBtn.delegate.rvbackgroundColor = Color.parseColor("#FFF5222D")
                leftBtn.setTextColor(ContextCompat.getColor(context, R.color.white))

                // The right button is made visible again because the END branch hides it, and this
                // row's view may have been bound as END before.
                rightBtn.setVisible()
                rightBtn.text = context.getString(R.string.tingzhizhaobiao)
                rightBtn.delegate.rvbackgroundColor = Color.TRANSPARENT
                rightBtn.delegate.rvstrokeColor = Color.parseColor("#FFF5222D")
                // dp2px turns 1dp into pixels, so the outline keeps the same physical width on
                // every screen density.
                rightBtn.delegate.rvstrokeWidth = SizeUtils.dp2px(1f)

            }

            "PAUSE" -> {
                // Paused state: same right button as START, but the left button is outlined, with
                // text in the same color as its stroke.
                labelTv.text = context.getString(R.string.zhanting)
                labelTv.delegate.rvbackgroundColor = Color.parseColor("#FFF7B944")

                leftBtn.text = context.getString(R.string.jixuzhaobiao)
                leftBtn.delegate.rvbackgroundColor = Color.TRANSPARENT
                leftBtn.delegate.rvstrokeColor = Color.parseColor("#FFF5222D")
                leftBtn.delegate.rvstrokeWidth = SizeUtils.dp2px(1f)
                leftBtn.setTextColor(ContextCompat.getColor(context, R.color.colorF5222D))

                rightBtn.setVisible()
                rightBtn.text = context.getString(R.string.tingzhizhaobiao)
                rightBtn.delegate.rvbackgroundColor = Color.TRANSPARENT
                rightBtn.delegate.rvstrokeColor = Color.parseColor("#FFF5222D")
                rightBtn.delegate.rvstrokeWidth = SizeUtils.dp2px(1f)

            }

            "END" -> {
                // END is the only branch that hides the right button, leaving only the left
                // action.
                labelTv.text = context.getString(R.string.yijiesu)
                labelTv.delegate.rvbackgroundColor = Color.parseColor("#FF999999")

                leftBtn.text = context.getString(R.string.shanchu)
                leftBtn.delegate.rvbackgroundColor = Color.TRANSPARENT
                leftBtn.delegate.rvstrokeColor = Color.parseColor("#FFF5222D")
                leftBtn.delegate.rvstrokeWidth = SizeUtils.dp2px(1f)
                leftBtn.setTextColor(ContextCompat.getColor(context, R.color.colorF5222D))

                rightBtn.setInvisible()

            }
            "WAIT_START" -> {
                // Waiting state: both buttons are outlined. The right one uses the same
                // R.string.shanchu text that END puts on the left button.
                labelTv.text = context.getString(R.string.weikaishi)
                labelTv.delegate.rvbackgroundColor = Color.parseColor("#FFDC3C28")

                leftBtn.text = context.getString(R.string.bianji)
                leftBtn.delegate.rvbackgroundColor = Color.TRANSPARENT
                leftBtn.delegate.rvstrokeColor = Color.parseColor("#FFF5222D")
                leftBtn.delegate.rvstrokeWidth = SizeUtils.dp2px(1f)
                leftBtn.setTextColor(ContextCompat.getColor(context, R.color.colorF5222D))

                rightBtn.setVisible()
                rightBtn.text = context.getString(R.string.shanchu)
                rightBtn.delegate.rvbackgroundColor = Color.TRANSPARENT
                rightBtn.delegate.rvstrokeColor = Color.parseColor("#FFF5222D")
                rightBtn.delegate.rvstrokeWidth = SizeUtils.dp2px(1f)
            }
        }
    }

}
