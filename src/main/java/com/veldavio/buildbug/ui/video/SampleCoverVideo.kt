/*
 * Player built on StandardGSYVideoPlayer that inflates video_sample_cover and keeps its thumbImage
 * view as a cover. init calls super.init first so the layout exists before thumbImage is looked
 * up. loadThume then has Glide decode a frame of the given video source, center-cropped, into that
 * cover.
 */
package com.veldavio.buildbug.ui.video

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.makeramen.roundedimageview.RoundedImageView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.veldavio.buildbug.R

/**
 * 列表中带封面的视频
 */
class SampleCoverVideo : StandardGSYVideoPlayer {
    lateinit var mCoverImage: RoundedImageView

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.video_sample_cover

    override fun init(context: Context?) {
        super.init(context)
        mCoverImage = findViewById(R.id.thumbImage)
    }

    /**
     * The cover is the video's frame at 1 s.
     */
    fun loadThume(thume: String) {
        Glide.with(context)
            .load(thume).apply(RequestOptions().frame(1000000).centerCrop()).into(mCoverImage)
    }
}
