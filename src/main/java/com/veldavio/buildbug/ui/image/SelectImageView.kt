/*
 * Shows a three-column grid of picked images or videos with a trailing add tile, and lets the user
 * pick, preview and delete items. Two lists run side by side: images holds LocalMedia entries and
 * imageUrls holds their paths, with an empty string and a blank LocalMedia marking the add tile.
 * Tapping the add tile runs showPhoto, which replaces both lists and reports the picked files.
 * Tapping a filled tile previews it through mActivity, which must be set first. Deleting keeps the
 * lists in step and passes getSelList's result to the delete listener.
 */
package com.veldavio.buildbug.ui.image

import android.Manifest
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.UpdataFile
import com.veldavio.buildbug.utils.GlideEngine
import com.veldavio.buildbug.utils.PictureSelectorUtils
import com.veldavio.buildbug.utils.ext.load

/**
 * 描    述：选择图片相册播放
 */
class SelectImageView : RelativeLayout {
    /**
     * Host for the picker and previews; while it is null, taps on tiles do nothing.
     */
    var mActivity: Activity? = null
    lateinit var mListenter: onClickImageListenter
    lateinit var mDetleListener: onClickImageListenter

    /**
     * Picker limit. The add tile is dropped once this many items are picked: with 9, nine picks
     * give nine tiles and eight picks give nine tiles including the add tile.
     */
    var maxSelectNum = 9

    var openType = PictureMimeType.ofAll()

    var images: MutableList<LocalMedia> = ArrayList()

    var imageUrls: MutableList<String> = ArrayList()

    /**
     * Passed unchanged to both the picker and the conversion in getSelList.
     */
    var minkb = 1024 * 1024L

    /**
     * When false, taps on the delete icon are ignored.
     */
    var isDel = true

    /**
     * 适配器
     */
    val imageAdapter2: BaseQuickAdapter<String, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycle_item_image2_add) {
            override fun convert(holder: BaseViewHolder, item: String) {

                // An empty string is the add tile, so it hides the delete icon and shows the add
                // icon and text over the placeholder image.
                if (item.isEmpty()) {
                    holder.setGone(R.id.iv_delete, true)
                        .setVisible(R.id.addAiv, true)
                        .setVisible(R.id.addAtv, true)
                        .setImageResource(R.id.urlRiv, R.mipmap.rectangle)
                } else {
                    holder.setVisible(R.id.iv_delete, true)
                        .setGone(R.id.addAiv, true)
                        .setGone(R.id.addAtv, true)
                    holder.getView<ImageView>(R.id.urlRiv).load(item)
                }
            }
        }
    }

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_select_image, this, true)
        val rv_img = view.findViewById<RecyclerView>(R.id.rv_img)
        rv_img.layoutManager = GridLayoutManager(context, 3)
        // Seeds the add tile in both lists before binding, so the grid starts with one tappable
        // entry at position 0.
        images.add(LocalMedia())
        imageUrls.add("")
        rv_img.adapter = imageAdapter2
        imageAdapter2.setNewInstance(imageUrls)
        initListener()
    }

    fun setOnClickImageListenter(listenter: onClickImageListenter) {
        mListenter = listenter
    }

    fun setOnDeleteImageListener(listenter: onClickImageListenter) {
        mDetleListener = listenter
    }

    private fun initListener() {
        imageAdapter2.setOnItemClickListener { adapter, _, position -> openFile(adapter, position) }
        imageAdapter2.addChildClickViewIds(R.id.iv_delete)
        imageAdapter2.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> if (isDel) {
                    // Matches by path, so every entry sharing the deleted path leaves images, not
                    // only the one at this position.
                    images.removeAll { it.path == imageAdapter2.getItem(position) }
                    adapter.removeAt(position)
                    // Restores the add tile while below the limit. With max 9 and 9 picks,
                    // deleting one leaves 8 filled tiles and appends an empty entry; if the last
                    // tile is already empty, nothing is added.
                    if (imageAdapter2.data.size < maxSelectNum) {
                        if (imageAdapter2.data.size <= 0) {
                            imageAdapter2.addData("")
                            images.add(LocalMedia())
                        } else if (imageAdapter2.data[imageAdapter2.data.size - 1].isNotEmpty()) {

                            imageAdapter2.addData("")
                            images.add(LocalMedia())
                        }
                    }
                    // The listener is lateinit, so it is only called once it has been set.
                    if (this::mDetleListener.isInitialized) {
                        mDetleListener.onImage(getSelList())
                    }
                }
            }
        }
    }

    /**
     * 浏览图片，视频
     * @param adapter
     * @param position
     */
    private fun openFile(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Position indexes images directly, which relies on images and the adapter data keeping
        // the same length and order.
        val item: LocalMedia = images[position]

        val data: MutableList<LocalMedia> = images
        var List1: MutableList<LocalMedia> = ArrayList()
        // Drops the trailing add tile when present, so the picker and the preview only see real
        // media.
        if (data.size > maxSelectNum || data[data.size - 1].path != null) {
            List1 = data
        } else {
            List1.addAll(data.subList(0, data.size - 1))
        }
        // A null path is the add tile, so this opens the picker and passes it the current picks.
        if (item.path == null) {
            showPhoto(List1)
        } else {
            when (PictureMimeType.getMimeType(item.mimeType)) {
                PictureConfig.TYPE_IMAGE -> {
                    // 预览图片
                    mActivity?.let {
                        // The preview opens at the tapped position within List1; because the add
                        // tile is always last, real items keep their indexes.
                        PictureSelector.create(it)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.INSTANCE)
                            .openExternalPreview(position, List1)
                    }

                }
                PictureConfig.TYPE_VIDEO -> {
                    // 预览视频
                    mActivity?.let {
                        PictureSelector.create(it)
                            .externalPictureVideo(item.path)
                    }
                }
            }
        }
    }

    /**
     * 图片相册
     */
    private fun showPhoto(list: List<LocalMedia>) {

        mActivity?.let {
            PictureSelectorUtils.showPhone(
                it,
                true,
                openType,
                maxSelectNum,
                true,
                minkb,
                list
            ) { files, media ->
                val medias: MutableList<LocalMedia> = ArrayList()
                medias.addAll(media)
                // Appends the add tile only while below the limit, matching the delete handler.
                if (media.size < maxSelectNum) {
                    medias.add(LocalMedia())
                }
                // Both lists are replaced rather than edited, and the adapter is given the new URL
                // list.
                images = medias
                imageUrls = medias.map { it.path ?: "" }.toMutableList()
                imageAdapter2.setNewInstance(imageUrls)
                // Reports the files from the picker callback, not the result of getSelList.
                if (this::mListenter.isInitialized) {
                    mListenter.onImage(files)
                }

            }
        }

    }

    /**
     * 获得选择
     */
    fun getSelList(): List<UpdataFile> {
        val datas: MutableList<UpdataFile> = ArrayList()
        // Filtering out null paths leaves the add tile out of the conversion.
        datas.addAll(PictureSelectorUtils.setList(context, openType, images.filter { it.path != null }, minkb))
        return datas
    }

    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

}
