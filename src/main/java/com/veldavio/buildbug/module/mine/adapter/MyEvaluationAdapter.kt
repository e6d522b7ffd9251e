/*
 * Binds one row of the user's posted reviews: commodity picture, name, attributes, view count,
 * price and review text, followed by a level label and icon chosen by switchView.
 */
package com.veldavio.buildbug.module.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.CommentsData
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.moneyUI

/**
 * @name MyEvaluationAdapter
 * @package com.veldavio.buildbug.module.mine.adapter
 */
class MyEvaluationAdapter: BaseQuickAdapter<CommentsData,BaseViewHolder>(R.layout.recycle_item_my_evaluation) {
    override fun convert(holder: BaseViewHolder, item: CommentsData) {

        holder.getView<ImageView>(R.id.urlRiv).load(item.commodityPicture)
        // The time text is createTime with the ping_jia string appended; attribute commas become
        // semicolons, and lastAtv is hidden when isEdit is true.
        holder.setText(R.id.timeAtv,"${item.createTime}${context.getString(R.string.ping_jia)}").setText(R.id.contentAtv,item.commentContent)
            .setText(R.id.goodNameAtv,item.commodityName).setText(R.id.lookNumAtv,item.viewNum).setText(R.id.speciAtv,item.attributesCombination.replace(",",";"))
            .setGone(R.id.lastAtv,item.isEdit)
        (holder.getView<TextView>(R.id.priceAtv)).moneyUI(0.6f, item.commodityPrice / 100)
        switchView(holder,item)
    }

    private fun  switchView(holder: BaseViewHolder,data:CommentsData){
        // The raw level is written first; the three known levels replace it with a label and icon,
        // while any other value keeps the raw text and sets no icon here.
        holder.setText(R.id.statusAtv,data.commentLevel)
        when(data.commentLevel){
            "POOR_COMMENT" ->{
                holder.setText(R.id.statusAtv,context.getString(R.string.chaping))
                    .setImageResource(R.id.statusAiv,R.mipmap.icon_cha_display)
            }
            "MEDIUM_COMMENT" ->{
                holder.setText(R.id.statusAtv,context.getString(R.string.zhongping))
                    .setImageResource(R.id.statusAiv,R.mipmap.icon_zhong_display)
            }
            "PRAISE_COMMENT" ->{
                holder.setText(R.id.statusAtv,context.getString(R.string.haoping))
                    .setImageResource(R.id.statusAiv,R.mipmap.icon_hao_display)
            }

        }
    }
}
