/*
 * Draws a disc with a level fill that rises with progress. The outer disc is drawn in strokeColor.
 * When progress is above 0, an inner disc inset by strokeWidth is drawn in floorColor inside an
 * offscreen layer. A rectangle from a computed line down to the bottom is then composited onto
 * that inner disc in coverColor with SRC_IN. Setting progress refreshes the paint and schedules a
 * redraw.
 */
package com.veldavio.buildbug.ui.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.veldavio.buildbug.R

class RoundProgressView : View {


    constructor(context: Context) : super(context) {
        initView(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int,defStyleRes:Int) : super(context, attrs, defStyleAttr,defStyleRes) {
        initView(context, attrs, defStyleAttr, defStyleRes)
    }

    var progress = 0f
        set(value) {
            // Values above 1 are capped at 1. Values at or below 0 are stored as given, and onDraw
            // then draws only the outer disc.
            field = if(value>1f) 1f else value
            setRoundPaint()
            invalidate()
        }


    private var isCanvas = false
    private var strokeWidth: Float = 0f
    private var floorColor = -0x1
    private var strokeColor = -0x1
    private var coverColor = -0x1
    private val mPaint = Paint()
    private val pading = SizeUtils.dp2px(2f)
    private val mPath = Path()

    /**
     * Colors and width come from the XML attributes, with defaults where an attribute is absent.
     * Typed values must be read before recycle.
     */
    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Indices into R.styleable.RoundProgressView
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressView, defStyleAttr, defStyleRes)
        floorColor = typedArray.getColor(1, -0x1)
        strokeWidth = typedArray.getDimension(3, SizeUtils.dp2px(2f).toFloat())
        strokeColor = typedArray.getColor(2, -0x1)
        coverColor = typedArray.getColor(0, -0x1)
        typedArray.recycle()
    }

    /**
     * Restores mPaint's style and color before each draw, because the previous onDraw left it set
     * to coverColor. It does not reset the xfermode, which onDraw clears itself.
     */
    private fun setRoundPaint() {
        mPaint.style = Paint.Style.FILL
        mPaint.color = floorColor
        mPaint.isDither = true
        mPaint.isAntiAlias = true
        mPaint.strokeWidth = strokeWidth
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        setRoundPaint()

        val cirPaint = Paint()
        cirPaint.style = Paint.Style.FILL
        cirPaint.color = strokeColor
        cirPaint.isDither = true
        cirPaint.isAntiAlias = true
        cirPaint.strokeWidth = strokeWidth
        // The radius is half the width, so the disc fits the view only when the height is at least
        // the width.
        canvas.drawCircle(width / 2f, height / 2f, width / 2f, cirPaint)
        if (progress>0f){
            // SRC_IN has to composite against this layer, which holds only the inner disc. Against
            // the canvas, the outer disc already drawn there would also take the cover.
            val layerId = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
            canvas.drawCircle(width / 2f, height / 2f, width / 2f - strokeWidth, mPaint)
            // The fill line is measured from the top. For example, with height 100 and progress
            // 0.3, waveY is 70, so the bottom 30 px of the inner disc take coverColor.
            var waveY = height*(1-progress)
            LogUtils.e(waveY)
            mPaint.style = Paint.Style.FILL
            mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            mPaint.color = coverColor
            mPath.reset()
            mPath.moveTo(0f,waveY)
            mPath.lineTo(width.toFloat(), waveY)
            mPath.lineTo(width.toFloat(), height.toFloat())
            mPath.lineTo(0f,height.toFloat())
            mPath.close()
            canvas.drawPath(mPath, mPaint)
            // Cleared here because setRoundPaint leaves the xfermode alone. Without this, the next
            // frame's inner disc would be drawn with SRC_IN.
            mPaint.xfermode = null
            canvas.restoreToCount(layerId)
        }

    }
}
