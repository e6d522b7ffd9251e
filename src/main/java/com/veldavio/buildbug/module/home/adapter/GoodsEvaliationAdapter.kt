/*
 * Binds one product review per row: rating label, text, reviewer name, spec line, time, and a
 * nested list of review pictures. Each bind builds a fresh picture adapter from the review's
 * semicolon-separated picture string, and tapping a picture opens an image viewer. switchLevel
 * turns the review's level code into a localized label.
 */
package com.veldavio.buildbug.module.home.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.LatestCommentData
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.getTimeFormatText
import com.veldavio.buildbug.utils.ext.load

class GoodsEvaliationAdapter : BaseQuickAdapter<LatestCommentData, BaseViewHolder>(R.layout.recycle_item_goods_evaliation) {

    override fun convert(holder: BaseViewHolder, item: LatestCommentData) {
        item.avatar?.let { holder.getView<ImageView>(R.id.user_img).load(it) }
        holder.setText(R.id.com_state, switchLevel(item.commentLevel))
            .setText(R.id.content_tv,item.commentContent)
            .setText(R.id.user_name,item.nickname)
            .setText(R.id.arrtAtv, if(item.attributesCombination.isNullOrEmpty())"" else context.getString(R.string.guige)+item.attributesCombination)
            .setText(R.id.timeAtv, if(item.createTime.isNullOrEmpty())"" else item.createTime!!.getTimeFormatText())

        // A null or empty picture string gives an empty list, so no thumbnails are shown;
        // "a.jpg;b.jpg" splits into two entries, one thumbnail each.
        val anyList = if(item.commentPictures.isNullOrEmpty()){
            mutableListOf()
        }else{
            item.commentPictures!!.split(";").toMutableList()
        }
        //图片
        val recyclerView: RecyclerView = holder.getView(R.id.recycler_view) as RecyclerView
        // A new adapter is created on every bind, so a recycled holder shows only the current
        // review's pictures.
        val mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comment_img,anyList){
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.getView<ImageView>(R.id.img).load(item)
            }

        }
        // The viewer gets the tapped position and the full picture list so it can open at that
        // image; the clicked view is cast to RoundedImageView, so the picture row's view must be
        // one.
        mAdapter.setOnItemClickListener { _, view, position ->
            XpopUtils.showImage(context, view as RoundedImageView, position, mAdapter.data) { pop, _ -> }
        }
        recyclerView.adapter = mAdapter
    }

    /**
     * Any code other than the three listed, including null, yields an empty label.
     */
    private fun switchLevel(commentLevel: String?): String {
        return when(commentLevel){
            "PRAISE_COMMENT"->  context.getString(R.string.haoping)
            "MEDIUM_COMMENT"->  context.getString(R.string.zhongping)
            "POOR_COMMENT"->  context.getString(R.string.chaping)
            else -> ""
        }
    }
}
