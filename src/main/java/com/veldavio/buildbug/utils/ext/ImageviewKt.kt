/*
 * Extension functions for ImageView that load images, videos and bitmaps. The two load overloads
 * pass the view's context, the source and the view itself to the shared GlideEngine singleton.
 * loadVideo and loadBitmap build their own Glide requests instead.
 */
package com.veldavio.buildbug.utils.ext

import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.veldavio.buildbug.utils.GlideEngine

fun ImageView.load(url: Any) {
    GlideEngine.INSTANCE.loadImage(this.context, url, this)
}

fun ImageView.load(
    url: String,
    longImageView: SubsamplingScaleImageView?,
    callback: OnImageCompleteCallback?
) {
    GlideEngine.INSTANCE.loadImage(this.context, url, this, longImageView, callback)
}

/**
 * 加载视频第1秒处的帧
 */
fun ImageView.loadVideo(
    url: Any,
) {
    // Glide reads frame() in microseconds, so 1000000 is the frame at one second. skipMemoryCache
    // means each call decodes again from the disk cache or the source.
    val options = RequestOptions()
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .frame(1000000)
        .centerCrop()
    // The options apply to this single request only.
    Glide.with(this.context).load(url).apply(options)
        .into(this)
}

/**
 * 以Bitmap形式加载图片并回调结果
 */
fun ImageView.loadBitmap(url: Any, onBack: (Bitmap?) -> Unit) {
    Glide.with(this.context)
        .asBitmap()
        .load(url).into(object : ImageViewTarget<Bitmap>(this) {
            // This override does not put the bitmap into the view; whatever onBack does is all
            // that happens. Because resource is nullable, onBack may get null.
            override fun setResource(resource: Bitmap?) {
                onBack(resource)
            }
        })
}
