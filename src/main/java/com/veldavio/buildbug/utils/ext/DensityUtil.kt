/*
 * Converts between dp, sp and pixels using the system display metrics; each Int overload calls the
 * Float one and truncates the result.
 */
@file:JvmName("DensityUtil")

package com.veldavio.buildbug.utils.ext

import android.content.res.Resources

@Suppress("unused")
fun dp2px(dpValue:Float):Float{
    val scale = Resources.getSystem().displayMetrics.density
    // Adding 0.5f before the Int overload truncates rounds to the nearest value: 10dp at density
    // 2.0 gives 20.5f, then 20.
    return (dpValue * scale + 0.5f)
}

@Suppress("unused")
fun dp2px(dpValue:Int):Int{
    return dp2px(dpValue.toFloat()).toInt()

}

@Suppress("unused")
/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
 */
fun px2dp(pxValue:Float):Float{
    val scale = Resources.getSystem().displayMetrics.density
    // The 0.5f is added after dividing: 15px at density 2.0 gives 8.0f, truncated to 8.
    return pxValue/scale + 0.5f
}

@Suppress("unused")
fun px2dp(pxValue:Int):Int{

    return px2dp(pxValue.toFloat()).toInt()

}

@Suppress("unused")
/**
 * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
 */
fun sp2px(spValue:Float):Float{
    // scaledDensity includes the user's font size setting, so sp results change with that setting.
    val fontScale = Resources.getSystem().displayMetrics.scaledDensity
    return spValue * fontScale + 0.5f
}

@Suppress("unused")
fun sp2px(spValue:Int):Int{
    return sp2px(spValue.toFloat()).toInt()
}

@Suppress("unused")
/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
 */
fun px2sp(pxValue:Float):Float{
    val fontScale = Resources.getSystem().displayMetrics.scaledDensity
    return pxValue / fontScale + 0.5f
}

@Suppress("unused")
fun px2sp(pxValue:Int):Int{
    return px2sp(pxValue.toFloat()).toInt()
}
