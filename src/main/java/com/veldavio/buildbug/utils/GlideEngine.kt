/*
 * Image loading for PictureSelector and the rest of the app, all done with Glide and shared
 * through one lazy instance. The plain overloads load straight into an ImageView. The callback
 * overload decodes a bitmap itself, so it can measure the proportions and choose a zoomable
 * long-image view or the normal view, showing and hiding loading around the request. The folder
 * and grid variants center-crop.
 */
package com.veldavio.buildbug.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Glide图片加载引擎 (PictureSelector 的 ImageEngine, 也供全局图片加载)
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        /**
         * Built on first access. SYNCHRONIZED makes concurrent first calls share one instance.
         */
        val INSTANCE: GlideEngine by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { GlideEngine() }
    }

    /**
     * url is any source Glide takes: a String, Uri, File, resource id...
     */
    fun loadImage(context: Context, url: Any, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * A long image goes to longImageView when one is given, the rest to imageView.
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // Long means taller than three times the width, strictly. For example, 1080x4000
                // is long because 4000 > 3240, while 1080x3240 is not. With no longImageView every
                // bitmap goes to imageView.
                val isLong = longImageView != null && resource.height > resource.width * 3
                if (isLong) {
                    // isLong can only be true when longImageView is non-null.
                    longImageView!!.setQuickScaleEnabled(true)
                    longImageView.setZoomEnabled(true)
                    longImageView.setImage(ImageSource.cachedBitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // On failure only the loading indicator is hidden, and neither view is changed.
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers are decoded as a bitmap and then center-cropped.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}
