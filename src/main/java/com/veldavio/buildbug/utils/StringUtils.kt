/*
 * Builds a string of the requested length from 62 ASCII letters and digits, each chosen by
 * java.util.Random. A zero or negative length yields an empty string.
 */
package com.veldavio.buildbug.utils

import java.util.Random

object StringUtils {
    fun getRandomString(length: Int): String {

        val str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val random = Random()
        val sb = StringBuffer()
        if (length > 0) {
            for (i in 0 until length) {
                // nextInt(62) returns 0 to 61, which matches the indices of str.
                val number = random.nextInt(62)//这里的62是一般URL上所包含的字符，根据自己需要变化
                sb.append(str[number])
            }
        }

        return sb.toString()
    }
}
