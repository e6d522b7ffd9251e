/*
 * Writes a bitmap as a JPEG file into a directory and registers that file with the device media
 * store, choosing the registration route by API level, then returns the file's absolute path.
 */
package com.veldavio.buildbug.utils.ext

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.veldavio.buildbug.base.BaseApp
import java.io.File

fun Bitmap.saveBitMap(path: File, fileName: String): String? {
    if (!path.exists()) {
        if (!path.mkdirs()) {
            // Returns null only when the directory is missing and cannot be created.
            return null
        }
    }

    val file = File(path, fileName)
    val absolutePath = file.absolutePath

    // 创建文件保存文件路径
    file.outputStream().use {
        // 压缩图片
        compress(Bitmap.CompressFormat.JPEG, 100, it)

        // On Q and later, a row holding the DATA path and the MIME type is inserted, then a media
        // scan broadcast is sent for the same file.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            BaseApp.sInstance.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            BaseApp.sInstance.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            )
        } else {
            // Below Q, the older insertImage call takes the file path and uses fileName as both
            // title and description.
            MediaStore.Images.Media.insertImage(
                BaseApp.sInstance.contentResolver,
                file.absolutePath, fileName, fileName
            )
        }
    }

    return absolutePath
}
