/*
 * Sets an activity's requested orientation: either fixed portrait or locked to the orientation the
 * screen has now.
 */
package com.veldavio.buildbug.utils.ext

import android.app.Activity
import android.content.pm.ActivityInfo

/**
 * 屏幕方向
 */
object ScreenUtil {
    /** 竖屏 */
    fun setScreenPortrait(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /** 锁定当前方向 */
    fun lockScreenOrientation(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }
}
