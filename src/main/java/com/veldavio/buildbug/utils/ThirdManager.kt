/*
 * Starts the TUIKit instant-messaging SDK with the app's IM_SDK_APPID, the only SDK set up here.
 */
package com.veldavio.buildbug.utils

import android.app.Application
import com.tencent.qcloud.tim.uikit.TUIKit
import com.veldavio.buildbug.constant.IM_SDK_APPID

/**
 * 第三方SDK初始化, 用户同意隐私政策后调用
 */
object ThirdManager {
    fun init(app: Application) {
        //IM
        TUIKit.init(app, IM_SDK_APPID)
    }
}
