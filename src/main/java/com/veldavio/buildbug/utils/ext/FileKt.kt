package com.veldavio.buildbug.utils.ext

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.veldavio.buildbug.base.BaseApp
import java.io.File

/**
 *写入相册
 */
fun File.writeToPhotoAlbum() {
    val contentResolver = BaseApp.sInstance.contentResolver

    // The MIME type comes from the text after the last dot, so "clip.mp4" gives "video/mp4". A
    // name with no dot uses the whole name.
    val suffix = "video/${name.substring(name.lastIndexOf(".") + 1, name.length)}"

    // One timestamp feeds the taken, modified and added columns, the last two in seconds.
    val createTime = TimeUtil.getCurrentTimeMillis()

    val values = ContentValues().apply {
        //文件名
        put(MediaStore.MediaColumns.TITLE, name)
        //视频文件的名称
        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        //资源的 mimeType
        put(MediaStore.MediaColumns.MIME_TYPE, suffix)
        //文件的拍摄时间
        put(MediaStore.MediaColumns.DATE_TAKEN, createTime)
        //修改时间
        put(MediaStore.MediaColumns.DATE_MODIFIED, createTime / 1000)
        //文件的添加时间
        put(MediaStore.MediaColumns.DATE_ADDED, createTime / 1000)
        //文件路径
        put(MediaStore.MediaColumns.DATA, absolutePath)
        //文件的大小
        put(MediaStore.MediaColumns.SIZE, length())
    }
    //写入
    contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
    //发送广播
    BaseApp.sInstance.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(this)))
}
