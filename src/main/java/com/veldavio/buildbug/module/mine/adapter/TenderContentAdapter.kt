/*
 * Renders a mixed list of text, image and video blocks. The init block registers one layout per
 * item type, and convert switches on mItemType to fill the matching layout. Text gets a first-line
 * margin through SpanUtils, and images load into a pair of views. Videos get a cover image, then a
 * GSY player setup tied to the row position.
 */
package com.veldavio.buildbug.module.mine.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.TenderEntity
import com.veldavio.buildbug.ui.video.SampleCoverVideo
import com.veldavio.buildbug.utils.ext.load

class TenderContentAdapter(data: MutableList<TenderEntity>? = null) : BaseMultiItemQuickAdapter<TenderEntity, BaseViewHolder>(data) {

    init {
        // 0: text, 1: image, 2: video
        addItemType(0, R.layout.recycle_item_details_text)
        // Each mItemType used in convert needs a layout registered here before the list binds, so
        // the adapter can inflate the right view.
        addItemType(1, R.layout.recycle_item_details_image)
        addItemType(2, R.layout.recycle_item_details_video)
    }

    override fun convert(holder: BaseViewHolder, item: TenderEntity) {
        when (item.mItemType) {
            0 -> {
                // setLeadingMargin(2, 0) indents the first line by 2 px and the following lines by
                // 0.
                SpanUtils.with(holder.getView(R.id.valueAtv))
                    .setLeadingMargin(2, 0)//设置行首边距
                    .append(item.data.text)
                    .create()
            }
            1 -> {
                holder.getView<ImageView>(R.id.valueRiv).load(item.data.imgUrl,holder.getView(R.id.valueLongSiv), null)
            }
            2 -> {
                val video:SampleCoverVideo = holder.getView(R.id.valueVideo)

                video.loadThume(item.data.videoUrl)

                // The play tag and the layoutPosition identify this row to the GSY player. The
                // same URL is used for both the cover and playback.
                GSYVideoOptionBuilder()
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setPlayTag("VideoPlayView")
                    .setPlayPosition(holder.layoutPosition)
                    .setSeekOnStart(0)
                    .setShowFullAnimation(false)
                    .setIsTouchWiget(true)
                    .setNeedLockFull(true)
                    .setUrl(item.data.videoUrl)
                    .setCacheWithPlay(true)
                    .setStartAfterPrepared(true)
                    .setThumbPlay(true)
                    .setSeekRatio(1f)
                    .build(video as StandardGSYVideoPlayer?)

            }
        }
    }

}
