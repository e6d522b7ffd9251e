package com.veldavio.buildbug.utils.ext

/**
 * 正则校验
 */
object RegexUtil {
    /** 简单手机号: 1开头的11位数字 */
    fun isMobilSimple(input: CharSequence?): Boolean =
        input != null && Regex("^1\\d{10}$").matches(input)
}
