/*
 * Page indicator for MagicIndicator that draws one dot per page in a centered row and colours the
 * selected page's dot with the indicator colour. Setters change the colours or dot count and
 * redraw. onPageSelected records the current page and redraws. onDraw lays the dots out from the
 * count, radius and spacing.
 */
package com.veldavio.buildbug.ui.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * 圆点指示器: 每页一个圆点, 当前页的圆点用指示色
 */
class MyCircleNavigator(context: Context) : View(context), IPagerNavigator {

    private var circleColor = Color.LTGRAY
    private var circleIndicatorColor = Color.DKGRAY
    private var circleCount = 0
    private var current = 0
    /**
     * Radius and spacing are in dp converted to pixels, so they scale with screen density.
     */
    private val radius = 3 * resources.displayMetrics.density
    private val spacing = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setCircleColor(color: Int) {
        circleColor = color
        invalidate()
    }

    fun setCircleIndicatorColor(color: Int) {
        circleIndicatorColor = color
        invalidate()
    }

    fun setCircleCount(count: Int) {
        circleCount = count
        invalidate()
    }

    /** 当前页 */
    fun getCurrentIndex(): Int = current

    override fun onDraw(canvas: Canvas) {
        // Example at density 1 with 3 dots: total = 3·3·2 + 2·8 = 34; the coercion keeps spacing
        // from going negative when the count is 0.
        val total = circleCount * radius * 2 + (circleCount - 1).coerceAtLeast(0) * spacing
        // x starts at the first dot's centre: with width 100 and total 34, x = (100 − 34) / 2 + 3
        // = 36.
        var x = (width - total) / 2 + radius
        val y = height / 2f
        for (i in 0 until circleCount) {
            paint.color = if (i == current) circleIndicatorColor else circleColor
            canvas.drawCircle(x, y, radius, paint)
            x += radius * 2 + spacing
        }
    }

    override fun onAttachToMagicIndicator() {
        invalidate()
    }

    /**
     * Scroll progress is ignored, so the highlight jumps on selection rather than sliding between
     * dots.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
