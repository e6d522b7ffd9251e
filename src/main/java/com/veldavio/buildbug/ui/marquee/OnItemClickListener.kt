package com.veldavio.buildbug.ui.marquee

import android.widget.TextView

/**
 * Callback for taps on marquee items; the textView may be null.
 */
interface OnItemClickListener {

    /**
     * 当每个item被点击时预留回调
     * @param position 当前点击item的位置
     * @param textView 当前点击view
     */
    fun onItemClick(position: Int, textView: TextView?)
}
