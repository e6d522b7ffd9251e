/*
 * RelativeLayout that can swallow all touches. While setBlockTouches(true) is in effect, it
 * intercepts every event before its children see it and consumes it itself. With blocking off, it
 * behaves like a plain RelativeLayout.
 */
package com.veldavio.buildbug.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

/**
 * 加载中时拦截触摸,子View不可点击
 */
class ClickRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var isBlockingTouches = false

    /**
     * true while loading: touches stop here.
     */
    fun setBlockTouches(block: Boolean) {
        isBlockingTouches = block
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Intercepting sends the gesture to this layout's onTouchEvent instead of the children.
        return isBlockingTouches || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true consumes the event here, so it does not pass on to parent views either.
        return isBlockingTouches || super.onTouchEvent(event)
    }
}
