/*
 * Renders MOP amounts into a TextView through SpanUtils, either with a resized currency prefix or
 * struck through.
 */
package com.veldavio.buildbug.utils.ext

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils

fun TextView.moneyUI(f: Float, d: Double) {

    // setFontProportion applies only to the preceding "MOP " span.
    SpanUtils.with(this)
            .append("MOP ")
            .setFontProportion(f)
            .append(d.format("0.00"))
            .create()
}

fun TextView.deleteUI(d: Double) {

    SpanUtils.with(this)
            .append("MOP " + d.format("0.00"))
            .setStrikethrough()
            .create()
}
