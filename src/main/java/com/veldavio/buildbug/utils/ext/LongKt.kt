/*
 * Splits a millisecond count into days, hours, minutes and seconds, then formats those parts. Each
 * part comes from the remainder left after subtracting the larger units. formatTime always prints
 * hours. formatOutTime leaves hours out when they are zero. formatTimes returns the four parts as
 * a list.
 */
package com.veldavio.buildbug.utils.ext

/**
 * 获取毫秒转化后的天时分
 */
fun Long.formatTime(): String {
    val ss: Long = 1000
    val mi: Long = ss * 60
    val hh: Long = mi * 60
    val dd: Long = hh * 24
    // Worked example: 90,061,000 ms gives 1 day (86,400,000). The remaining 3,661,000 gives 1
    // hour, 1 minute and 1 second, so the result is "1天01:01:01". Integer division truncates
    // toward zero, so a negative input makes every part zero or negative. Each "> 0" check then
    // fails and the output is "00:00:00".
    val day: Long = this / dd
    val hour: Long = (this - day * dd) / hh
    val minute: Long = (this - day * dd - hour * hh) / mi
    val second: Long = (this - day * dd - hour * hh - minute * mi) / ss
    val milliSecond: Long = this - day * dd - hour * hh - minute * mi - second * ss
    val time = StringBuilder()
    if (day > 0) {
        time.append("${day}天")
    } else time.append("")
    if (hour > 0) {
        // Values 1 to 9 get a leading zero. Zero takes the else branch and prints "00:". Hours
        // never exceed 23, because whole days were split off first.
        if (hour > 9) time.append("$hour:") else time.append("0$hour:")
    } else time.append("00:")
    if (minute > 0) {
        if (minute > 9) time.append("$minute:") else time.append("0$minute:")
    } else time.append("00:")
    if (second > 0) {
        if (second > 9) time.append(second) else time.append("0$second")
    } else time.append("00")
    return time.toString()
}

/**
 * 获取毫秒转化后的天时分
 */
fun Long.formatOutTime(): String {
    val ss: Long = 1000
    val mi: Long = ss * 60
    val hh: Long = mi * 60
    val dd: Long = hh * 24
    val day: Long = this / dd
    val hour: Long = (this - day * dd) / hh
    val minute: Long = (this - day * dd - hour * hh) / mi
    val second: Long = (this - day * dd - hour * hh - minute * mi) / ss
    val milliSecond: Long = this - day * dd - hour * hh - minute * mi - second * ss
    val time = StringBuilder()
    if (day > 0) {
        time.append("${day}天")
    } else time.append("")
    if (hour > 0) {
        if (hour > 9) time.append("$hour:") else time.append("0$hour:")
    } else time.append("")
    if (minute > 0) {
        if (minute > 9) time.append("$minute:") else time.append("0$minute:")
    } else time.append("00:")
    if (second > 0) {
        if (second > 9) time.append(second) else time.append("0$second")
    } else time.append("00")
    return time.toString()
}

/**
 * 获取毫秒转化后的天时分
 */
fun Long.formatTimes(): MutableList<String> {
    val ss: Long = 1000
    val mi: Long = ss * 60
    val hh: Long = mi * 60
    val dd: Long = hh * 24
    val day: Long = this / dd
    val hour: Long = (this - day * dd) / hh
    val minute: Long = (this - day * dd - hour * hh) / mi
    val second: Long = (this - day * dd - hour * hh - minute * mi) / ss
    val milliSecond: Long = this - day * dd - hour * hh - minute * mi - second * ss
    val times = mutableListOf<String>()
    // The list always has four entries in the order day, hour, minute, second. Days are padded to
    // two digits as well, and values over 99 keep all their digits. For example, 90,061,000 ms
    // gives ["01","01","01","01"].
    if (day > 0) {
        if (day > 9) times.add("$day") else times.add("0$day")
    } else times.add("00")
    if (hour > 0) {
        if (hour > 9) times.add("$hour") else times.add("0$hour")
    } else times.add("00")
    if (minute > 0) {
        if (minute > 9) times.add("$minute") else times.add("0$minute")
    } else times.add("00")
    if (second > 0) {
        if (second > 9) times.add("$second") else times.add("0$second")
    } else times.add("00")
    return times
}
