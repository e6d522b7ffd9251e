/*
 * Draws a progress ring whose arc covers 3.6 degrees per progress unit, so 100 fills the circle,
 * with the value written as a percentage in the centre. setCircleProgress stores the target and
 * then starts an ObjectAnimator that drives the "progress" property from 0 to that target. Each
 * write to progress invalidates the view, so onDraw repaints on every animation frame. The other
 * setters only store a field, and their values show up on the next draw. With bounce-back on, the
 * animation overshoots the target by a set amount before settling on it.
 */
package com.veldavio.buildbug.ui.pb

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.blankj.utilcode.util.SizeUtils

class CircularProgressView : View {
    /**
     * ObjectAnimator finds this property by the name "progress", so renaming it breaks both
     * animators.
     */
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }
    private var animator: ObjectAnimator? = null

    /**
     * The radius is fixed at 80dp and does not depend on the view's measured size.
     */
    private var radius = SizeUtils.dp2px(80f).toFloat()
    private var arcRectF = RectF()
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The text size and stroke width are in dp and are converted to pixels on each draw; duration
     * is in milliseconds.
     */
    private var numSize = 45
    private var duration = 1000
    private var CircleStrokeWidth = 15
    private var isShader = false
    private var isBounceBack = false
    /**
     * The overshoot for the bounce animation, in progress units.
     */
    private var mBounceBackNum = 10
    private var mCircleColor = Color.RED
    private var mTextColor = Color.WHITE

    private var colorArr = intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.LTGRAY)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = (width / 2).toFloat()
        val centerY = (height / 2).toFloat()
        paint.apply {
            style = Paint.Style.STROKE
            textAlign = Paint.Align.CENTER
            color = mCircleColor
            strokeCap = Paint.Cap.ROUND
            strokeWidth = SizeUtils.dp2px(CircleStrokeWidth.toFloat()).toFloat()
            // The gradient runs from (0,0) to (100,100) in pixels with null positions, so the
            // colours are spaced evenly and repeat along that diagonal.
            if (isShader) {
                val mShader =
                    LinearGradient(0f, 0f, 100f, 100f, colorArr, null, Shader.TileMode.REPEAT)
                shader = mShader
            }
        }
        // The indexed set fills left, top, right and bottom, making a square that bounds the
        // circle around the view centre.
        arcRectF[centerX - radius, centerY - radius, centerX + radius] = centerY + radius
        // An angle of 90 degrees is the bottom of the circle and the sweep runs clockwise. For
        // example, progress 25 sweeps 90 degrees up to the left side.
        canvas.drawArc(arcRectF, 90f, 3.6f * progress, false, paint)
        // The reset clears the stroke cap, width and shader so they do not affect the text.
        paint.reset()
        paint.apply {
            textSize = SizeUtils.dp2px(numSize.toFloat()).toFloat()
            textAlign = Paint.Align.CENTER
            color = mTextColor
            style = Paint.Style.FILL
        }
        // Because ascent is negative, subtracting half of ascent+descent centres the glyphs
        // vertically. The float formatting gives text like "42.0%".
        canvas.drawText(
            progress.toString() + "%", centerX,
            centerY - (paint.ascent() + paint.descent()) / 2, paint
        )
    }


    fun setCircleProgress(progress: Float) {
        // The target is stored first because both animators read it as their end value.
        this.progress = progress
        // The bounce runs only when target plus overshoot is below 100. For example, 95 plus 10
        // gives 105, so the plain animation runs instead.
        if (isBounceBack && !(mBounceBackNum + progress >= 100)) {
            beginBounceBackAnimator()

        } else {
            beginAnimator()
        }
    }


    fun setNumSize(size: Int) {
        numSize = size
    }


    fun setCircleStrokeWidth(width: Int) {
        CircleStrokeWidth = width
    }


    fun setAnimatorDuration(duration: Int) {
        this.duration = duration
    }


    fun setCircleColor(circleColor: Int) {
        mCircleColor = circleColor
    }


    fun setTextColor(textColor: Int) {
        mTextColor = textColor
    }


    fun isOpenShader(isShader: Boolean) {
        this.isShader = isShader
    }


    fun setShaderColorArr(colorArr: IntArray?) {
        isOpenShader(true)
        // Passing null here throws a NullPointerException.
        this.colorArr = colorArr!!
    }


    fun isOpenBounceBack(isBounceBack: Boolean) {
        this.isBounceBack = isBounceBack
    }


    fun setBounceBackNum(bounceBackNum: Int) {
        mBounceBackNum = bounceBackNum
    }


    private fun beginAnimator() {
        // This always starts from 0, not from the value currently shown.
        animator = ObjectAnimator.ofFloat(this, "progress", 0f, progress).also {
            it?.duration = duration.toLong() //时间
            it?.interpolator = FastOutSlowInInterpolator()
            it?.start()
        }
    }


    private fun beginBounceBackAnimator() {
        // At half the duration the value peaks at target plus overshoot, then settles on the
        // target. For example, with target 60 and overshoot 10 it goes 0, then 70, then 60.
        val frame1 = Keyframe.ofFloat(0f, 0f)
        val frame2 = Keyframe.ofFloat(0.5f, (progress + mBounceBackNum))
        val frame3 = Keyframe.ofFloat(1f, progress)
        val holder = PropertyValuesHolder.ofKeyframe("progress", frame1, frame2, frame3)
        animator = ObjectAnimator.ofPropertyValuesHolder(this, holder).also {
            it?.duration = duration.toLong() //时间
            it?.interpolator = FastOutSlowInInterpolator()
            it?.start()
        }
    }
}
