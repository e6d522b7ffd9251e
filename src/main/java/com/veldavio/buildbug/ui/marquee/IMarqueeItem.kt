/*
 * Contract for items that supply a message to show in a marquee.
 */
package com.veldavio.buildbug.ui.marquee

interface IMarqueeItem {

    /**
     * 返回单个Item需要显示的消息内容。
     */
    fun marqueeMessage(): CharSequence
}
