/*
 * Opens the picture selector either as a gallery (showPhone) or as the camera (showShoot) and
 * hands its result back as two lists. Both builders use the Glide image engine, the same
 * compression and crop options and the Android Q path transform. Both route onResult through
 * setList, which turns each LocalMedia into an UpdataFile holding a file name and a path, in the
 * same order. The listener gets the converted list and the raw LocalMedia list together, and it
 * runs only when the selector returns a result.
 */
package com.veldavio.buildbug.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.veldavio.buildbug.bean.UpdataFile

object PictureSelectorUtils {
    /**
     * 多类型选择-图片\视频\音频
     */
    fun showPhone(
        activity: Activity,
        isCamera: Boolean = true,//是否支持拍照
        openType: Int,
        maxSelectNum: Int,
        isCompress: Boolean = false,//是否压缩
        minKb: Long = 1048576,//最小kb
        list: List<LocalMedia>? = null,//选择的数据集合，回显数据
        isCrop: Boolean = false,//单张图片是否裁剪，选择模式不能为多选
        cropWidth: Int = 200,//裁剪框的宽度
        cropHeight: Int = 200,//裁剪框的高度
        listener: (list: List<UpdataFile>, result: List<LocalMedia>) -> Unit
    ) {

        // openType picks which media kinds the gallery shows, maxSelectNum caps images and videos
        // alike, and list pre-selects earlier picks so they show as checked.
        PictureSelector.create(activity)
            .openGallery(openType)
            .imageEngine(GlideEngine.INSTANCE)//加载引擎
            .selectionMode(PictureConfig.MULTIPLE)//设置是否多选
            .isWeChatStyle(true)//是否微信风格
            .isCamera(isCamera)//是否启动拍照
            .isOriginalImageControl(true)//是否是原图模式
            .isZoomAnim(true)//是否启动图片选择缩放效果
            .maxSelectNum(maxSelectNum)//最大图片选择数量
            .selectionData(list)//是否传入已选图片
            .maxVideoSelectNum(maxSelectNum)//视频最大选择数量
            .recordVideoSecond(60)//视频秒数录制
            .isPreviewEggs(true)//压缩时是否显示预览蒙层
            .isGif(false)//是否支持显示gif
            .isPreviewImage(true)//是否预览图片
            .isPreviewVideo(true)//是否预览视频
            .isEnablePreviewAudio(true)//是否播放音频
            .isEnableCrop(isCrop)//是否进入裁剪模式
            .cropImageWideHigh(cropWidth, cropHeight)//裁剪框的高度宽度
            .withAspectRatio(2, 2)
            .freeStyleCropEnabled(true)//裁剪框是否可拖拽
            .circleDimmedLayer(false)//是否圆形裁剪
            .setCircleStrokeWidth(0)//圆形裁剪的边框宽度
            .showCropFrame(true)//是否在裁剪页显示方形区域
            .showCropGrid(false)//是否在裁剪页显示栅格
            .rotateEnabled(true)//是否旋转图片
            .scaleEnabled(true)//是否缩放图片
            .imageSpanCount(4)//每行显示个数
            .isCompress(isCompress)//是否需要压缩
            .videoQuality(0)// 0->标清； 1->高清
            .synOrAsy(true)//同步true或异步false
            .isReturnEmpty(true)
            .isAndroidQTransform(true)
            .isAutomaticTitleRecyclerTop(true)
            .isWithVideoImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // isReturnEmpty(true) lets the user confirm with nothing picked, so result may be
                // empty; setList then returns an empty list.
                override fun onResult(result: List<LocalMedia>) {
                    var rs = setList(activity, openType, result, minKb)
                    listener(rs, result)
                }

                // Left empty, so on cancel the listener is never called.
                override fun onCancel() {
                }
            })
    }

    /**
     * 拍照
     */
    fun showShoot(
        activity: Activity,
        openType: Int,
        isCompress: Boolean = false,//是否压缩
        minKb: Long = 1048576,//最小kb
        isCrop: Boolean = false,//单张图片是否裁剪，选择模式不能为多选
        cropWidth: Int = 200,//裁剪框的宽度
        cropHeight: Int = 200,//裁剪框的高度
        listener: (list: List<UpdataFile>, result: List<LocalMedia>) -> Unit
    ) {
        // Crop, compression and quality settings match showPhone, but the crop aspect ratio here
        // is 2:1 instead of 2:2.
        PictureSelector.create(activity)
            .openCamera(openType)
            .imageEngine(GlideEngine.INSTANCE)//加载引擎
            .isEnableCrop(isCrop)//是否进入裁剪模式
            .cropImageWideHigh(cropWidth, cropHeight)//裁剪框的高度宽度
            .withAspectRatio(2, 1)
            .freeStyleCropEnabled(true)//裁剪框是否可拖拽
            .circleDimmedLayer(false)//是否圆形裁剪
            .setCircleStrokeWidth(0)//圆形裁剪的边框宽度
            .isCompress(isCompress)//是否需要压缩
            .videoQuality(0)// 0->标清； 1->高清
            .synOrAsy(true)//同步true或异步false
            .isReturnEmpty(true)
            .isAndroidQTransform(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    var rs = setList(activity, openType, result, minKb)
                    listener(rs, result)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Chooses one path for each item and splits off its file name; the output has the same size
     * and order as the input.
     */
    fun setList(
        context: Context,
        openType: Int,
        result: List<LocalMedia>,
        minKb: Long
    ): List<UpdataFile> {
        var fileList: MutableList<UpdataFile> = mutableListOf()
        // Path priority: cutPath when the item was cropped; otherwise, on Android Q and later,
        // androidQToPath when it is non-empty; otherwise realPath, falling back to path when
        // realPath is null.
        result.forEachIndexed { index, localMedia ->
            var path = if (localMedia.isCut) localMedia.cutPath else {
                //过滤下android Q版本的路径
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q && !localMedia.androidQToPath.isNullOrEmpty()) localMedia.androidQToPath else {
                    if (localMedia.realPath == null) localMedia.path else localMedia.realPath
                }
            }
            // Takes the text after the last '/', so '/sdcard/DCIM/a.jpg' gives 'a.jpg'. A path
            // with no '/' has lastIndexOf -1 and start 0, so the whole path becomes the name.
            var name = path.substring(path.lastIndexOf("/") + 1, path.length);

            val file: UpdataFile = UpdataFile(name, path)
            fileList.add(file)
        }
        return fileList!!
    }
}
