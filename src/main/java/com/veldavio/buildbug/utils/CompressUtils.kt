/*
 * Decodes the image at path, compresses it by quality to fit within minKb, writes the bytes under
 * the compress folder of the internal cache dir using name, and returns that file path.
 */
package com.veldavio.buildbug.utils

import android.content.Context
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.ImageUtils

/**
 * description:图片压缩工具类
 */
object CompressUtils {

    /**
     * 图片压缩
     */
    fun imageCompress(
        conttext: Context,
        path: String,
        name: String, minKb: Long
    ): String {
        val bitmap = ImageUtils.getBitmap(path)
        //按质量压缩到指定大小以内
        val system: ByteArray = ImageUtils.compressByQuality(bitmap, minKb)
        val filePath: String = conttext.cacheDir.toString() + "/compress/" + name
        FileIOUtils.writeFileFromBytesByStream(filePath, system)
        return filePath
    }
}
