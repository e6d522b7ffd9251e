/*
 * Binds picked media into an add-photo list. An item whose path is null becomes the add tile, and
 * any other item shows its image with a delete button.
 */
package com.veldavio.buildbug.ui.image

import android.net.Uri
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.veldavio.buildbug.R
import com.veldavio.buildbug.utils.GlideEngine

/**
 * Des: 图片
 */
class ImageAdapter(data: MutableList<LocalMedia>? = null) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.recycle_item_image_add, data) {
    override fun convert(holder: BaseViewHolder, media: LocalMedia) {
        //如果 PATH为空可判断为添加图片图标
        if (media.path == null) {
            holder.setGone(R.id.iv_delete, true)
                .setGone(R.id.riv_image, true)
                .setVisible(R.id.addRiv, true)
        } else {
            // 优先使用裁剪图，其次原图，最后压缩图
            val path = if (media.isCut && !media.isCompressed) {
                media.cutPath
            } else if (!media.isCompressed && (!media.isCut || !media.isCompressed)) {
                media.path
            } else {
                media.compressPath
            }
            holder.setVisible(R.id.iv_delete, true)
                .setVisible(R.id.riv_image, true)
                .setGone(R.id.addRiv, true)
            // Only an untouched original with a content path is passed through Uri.parse; cut and
            // compressed paths go to Glide as they are.
            GlideEngine.INSTANCE.loadImage(
                context,
                if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) Uri.parse(path).toString() else path,
                holder.getView<ImageView>(R.id.riv_image)
            )
        }
    }

}
