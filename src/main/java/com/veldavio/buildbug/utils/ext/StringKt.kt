/*
 * Formats strings for display: number trimming, regex checks for digits or Latin letters, HTML
 * page wrapping, relative elapsed time and phone masking, as independent extensions that share no
 * state.
 */
package com.veldavio.buildbug.utils.ext

import com.blankj.utilcode.util.TimeUtils
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

fun String?.removeLastZero(isGroupingUsed: Boolean = false): String {
    return if (this.isNullOrEmpty()) {
        ""
    } else {
        this.toDouble().removeLastZero(isGroupingUsed)
    }
}
/*判断字符串是否有数字*/
fun String?.hasDigit(): Boolean {
    var flag = false
    val p: Pattern = Pattern.compile(".*\\d+.*")
    // A null receiver returns false through the elvis; matches() tests the whole string, hence the
    // surrounding .* in the pattern.
    val m: Matcher = p.matcher(this ?: return false)
    if (m.matches())
        flag = true
    return flag
}
/*用于判断是否含有字母*/
fun String?.isLetterDigit(): Boolean {
    var regex = ".*[a-zA-Z].*"
    val m: Matcher = Pattern.compile(regex).matcher(this ?: return false)
    return m.matches()
}
/*用于判断是否含有字母或数字*/
fun String?.isLetterNumberDigit(): Boolean {
    var regex = ".*[a-z0-9A-Z].*"
    val m: Matcher = Pattern.compile(regex).matcher(this ?: return false)
    return m.matches()
}
fun String.htmlData(): String? {
    val head = ("<head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
            + "<style>img{max-width: 100%; width:100%; height:auto;}"
            + "*{margin:0px;}"
            + "</style>" + "</head>")
    return "<html> " + head + " <body> " + this + " </body>" + "</html>"
}
fun String.getTimeFormatText(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    val date = TimeUtils.string2Date(this, format)
    val minute = 60 * 1000L
    val hour = 60 * minute
    val day = 24 * hour
    // Months count as 31 days and years as 372; branches compare strictly, so exactly one minute
    // reads as 刚刚. Example: 90 minutes gives 90/60 = 1 hour, so 1小时前.
    val month = 31 * day
    val year = 12 * month
    if (date == null) return ""
    val diff = Date().time - date.time
    var r = 0L
    return when {
        diff > year -> {
            r = diff / year
            "" + r + "年前"
        }
        diff > month -> {
            r = diff / month
            "" + r + "个月前"
        }
        diff > day -> {
            r = diff / day;
            "" + r + "天前"
        }
        diff > hour -> {
            r = diff / hour
            "" + r + "小时前"
        }
        diff > minute -> {
            r = diff / minute
            "" + r + "分钟前"
        }
        else -> "刚刚"
    }
}
/**
 * 设置手机号为*
 */
fun String.setAsteriskPhone(): String {
    return if (RegexUtil.isMobilSimple(this)) {
        // Masks characters 3 to 6; substring(7, 11) needs at least 11 characters whenever the
        // check passes.
        this.substring(0, 3) + "****" + this.substring(7, 11);
    } else {
        this;
    }
}
