package com.veldavio.buildbug.utils

import android.graphics.Bitmap

/**
 * 第三方分享工具类
 **/
object JThirdUtils {

    fun login(platName: String, onComplete: () -> Unit) {

    }

    fun shareText(name: String, shareText: String) {
    }

    /**
     * sharePath and shareBitmap both have defaults, so a caller passes whichever image source it
     * holds.
     */
    fun shareImage(name: String, sharePath: String = "", shareBitmap: Bitmap? = null) {

    }

    fun shareWeb(
        name: String,
        share_title: String,
        share_text: String,
        share_url: String,
        sharePath: String = "",
        shareBitmap: Bitmap? = null
    ) {

    }

    /**
     * 分享游戏到小程序
     * @param share_title 分享标题
     * @param share_text 分享内容
     * @param share_url 分享链接
     * @param sharePath 本地图片地址
     * @param shareBitmap bitmap
     * @param miniprogrampath 小程序路径
     * @param miniprogramusername 小程序原始id
     * @param MiniProgramImagePath 小程序分享图片
     * @param MiniProgramImageData 小程序分享bitmap
     * @param MiniProgramWithShareTicket 小程序是否需要分享ticket（读取群信息时候需要）
     */
    fun shareProGame(
        share_title: String = "", share_text: String = "", share_url: String,
        sharePath: String = "",
        shareBitmap: Bitmap? = null,
        miniprogrampath: String = "",
        miniprogramusername: String,
        MiniProgramImagePath: String = "",
        MiniProgramImageData: Bitmap? = null,
        MiniProgramWithShareTicket: Boolean
    ) {
    }
}
