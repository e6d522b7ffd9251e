/*
 * Reads the system clock. Each date getter builds a fresh Calendar in the default time zone.
 */
package com.veldavio.buildbug.utils.ext

import java.util.Calendar

/**
 * 当前时间
 */
object TimeUtil {
    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /** 1 to 12 */
    fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun getCurrentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
}
