/*
 * Freehand drawing pad. All strokes are stored in one Path. A touch-down starts a new stroke and
 * notifies the listener, moves and the lift extend the stroke with straight segments, and every
 * touch event redraws. close() resets the path and blanks the pad.
 */
package com.veldavio.buildbug.ui.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 手写签名板: 按下开始一笔, 移动连线
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * One path holds every stroke until close resets it, so earlier strokes stay visible.
     */
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 6f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private var onWriting: (() -> Unit)? = null

    /**
     * Told at the start of every stroke.
     */
    fun setOnWritingListener(listener: () -> Unit) {
        onWriting = listener
    }

    /**
     * 清空
     */
    fun close() {
        path.reset()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // moveTo starts a new subpath, so a new stroke is not joined to the end of the
                // previous one.
                path.moveTo(event.x, event.y)
                onWriting?.invoke()
            }
            // The lift point is added too, so the stroke ends where the finger left the view.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> path.lineTo(event.x, event.y)
        }
        // Redraws after every event, including kinds not handled above.
        invalidate()
        // Returning true claims the gesture; without it the view would not receive the MOVE and UP
        // events that follow DOWN.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }
}
