/*
 * Formats Double values as text. One function uses the locale's NumberFormat with a minimum number
 * of fraction digits. The other uses a DecimalFormat pattern with half-up rounding.
 */
package com.veldavio.buildbug.utils.ext

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * 格式化小数，至少保留digits位小数
 * isGroupingUsed: 是否在小数点前每3位添加一个逗号
 * digits: 小数点后最少保留的位数 默认2位
 */
fun Double?.removeLastZero(
    isGroupingUsed: Boolean = false,
    digits: Int = 2
): String {
    return when (this) {
        null -> ""
        else -> {
            // getInstance() follows the default locale, so the decimal and grouping separators
            // vary with it. Its default maximum is 3 fraction digits, so 1.5 prints as "1.50" and
            // 1.23456 prints as "1.235".
            NumberFormat.getInstance().run {
                minimumFractionDigits = digits
                this.isGroupingUsed = isGroupingUsed
                format(this@removeLastZero) ?: ""
            }
        }
    }
}

/**
 * format：保留几位小数
 * "#.0" 保留1位小数; "#.00" 保留2位小数
 * RoundingMode.HALF_UP : 四舍五入
 */
fun Double.format(format: String = "#.##"): String {
    // In the pattern, "#" digits are optional, so with "#.##", 3.0 prints as "3" and 1.25 stays
    // "1.25".
    return DecimalFormat(format)
        .apply {
            roundingMode = RoundingMode.HALF_UP
        }.format(this)
}
