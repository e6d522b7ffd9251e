/*
 * Builds a rounded, stroked, solid or gradient background for the view it is given, plus optional
 * pressed colors for the background, the stroke and the text. The init block reads XML attributes
 * into the rv properties. Every property setter calls setBgSelector, which reconfigures two reused
 * GradientDrawables and sets a state list or ripple drawable as the view's background. The hosting
 * layout calls squareSpec from onMeasure and onLayout after each layout pass, so the last laid-out
 * size drives both the square size and the half-height radius.
 */
package com.veldavio.buildbug.ui.round

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.veldavio.buildbug.R

class RoundViewDelegate(view: View, context: Context, attrs: AttributeSet?) {
    private var view: View = view

    //背景颜色
    var rvbackgroundColor: Int = 0
        set(value) {
            // Every setter in this class stores the value and then rebuilds the whole background,
            // so setting several properties in a row rebuilds once per assignment and only the
            // last result stays on the view.
            field = value
            setBgSelector()
        }

    //背景渐变开始
    var rvbackgroundStartColor: Int = 0
        set(value) {
            field = value
            setBgSelector()
        }

    //背景渐变结束色彩
    var rvbackgroundEndColor: Int = 0
        set(value) {
            field = value
            setBgSelector()
        }

    //按下时
    var rvbackgroundPressColor: Int = Integer.MAX_VALUE
        set(value) {
            // Integer.MAX_VALUE marks this and every other press color as not given, matching the
            // defaults read in init; a press color with exactly that value is treated as not
            // given.
            field = value
            setBgSelector()
        }

    /**
     * The pressed gradient is used only when both this and rvbackgroundPressEndColor are given;
     * with only one of them, the normal gradient colors stay when pressed.
     */
    var rvbackgroundPressStartColor: Int = Integer.MAX_VALUE
        set(value) {
            field = value
            setBgSelector()
        }

    var rvbackgroundPressEndColor: Int = Integer.MAX_VALUE
        set(value) {
            field = value
            setBgSelector()
        }

    //圆角大小
    var rvcornerRadius: Int = 0
        set(value) {
            // Uniform radius in pixels; setDrawable ignores it whenever any of the four corner
            // radii below is above 0.
            field = value
            setBgSelector()
        }

    //边框
    var rvstrokeWidth: Int = 0
        set(value) {
            field = value
            setBgSelector()
        }

    var rvstrokeColor: Int = 0
        set(value) {
            field = value
            setBgSelector()
        }

    //按下时 边框颜色
    var rvstrokePressColor: Int = Integer.MAX_VALUE
        set(value) {
            field = value
            setBgSelector()
        }

    //边框虚线间隔
    var rvstrokeDashGap: Int = 0
        set(value) {
            field = value
            setBgSelector()
        }

    //边框虚线宽度
    var rvstrokeDashWidth: Int = 0
        set(value) {
            // Passed to GradientDrawable.setStroke together with the gap above; a dash width of 0
            // draws a solid stroke.
            field = value
            setBgSelector()
        }

    //按下时 字体颜色
    var rvtextPressColor: Int = Integer.MAX_VALUE
        set(value) {
            field = value
            setBgSelector()
        }

    //是否带有点击态
    var rvisRippleEnable: Boolean = true
        set(value) {
            // Only matters on API 21 and up: when true, a solid background is wrapped in a
            // RippleDrawable, while a gradient still uses a plain pressed/not-pressed state list.
            field = value
            setBgSelector()
        }

    //矩形圆角角度半高
    var rvisRadiusHalfHeight: Boolean = false
        set(value) {
            field = value
            setBgSelector()
        }

    //强制宽高相等
    var rvisWidthHeightEqual: Boolean = false
        set(value) {
            // The setter only rebuilds the background; the square size takes effect on the next
            // measure pass through squareSpec.
            field = value
            setBgSelector()
        }


    /**
     * Per-corner radii in pixels; if any one of them is above 0, all four replace rvcornerRadius,
     * so a 0 here gives a square corner.
     */
    var rvcornerRadius_TL: Int = 0
        set(value) {
            field = value
            setBgSelector()
        }
    var rvcornerRadius_TR: Int = 0
        set(value) {
            field = value
            setBgSelector()
        }
    var rvcornerRadius_BL: Int = 0
        set(value) {
            field = value
            setBgSelector()
        }
    var rvcornerRadius_BR: Int = 0
        set(value) {
            field = value
            setBgSelector()
        }

    /**
     * Created on first use and then reconfigured in place by every rebuild instead of being
     * replaced; the normal look goes into the first and the pressed look into the second.
     */
    private val gd_background: GradientDrawable by lazy { GradientDrawable() }
    private val gd_background_press: GradientDrawable by lazy { GradientDrawable() }
    private val radiusArr: MutableList<Float> by lazy { mutableListOf<Float>() }

    /**
     * Solid-color variant: fills gd with one color, then applies the radius rule and the shared
     * stroke settings; strokeColor lets the pressed drawable swap only the stroke color.
     */
    private fun setDrawable(gd: GradientDrawable, color: Int, strokeColor: Int) {
        gd.setColor(color)
        if (rvcornerRadius_TL > 0 || rvcornerRadius_TR > 0 || rvcornerRadius_BL > 0 || rvcornerRadius_BR > 0) {
            radiusArr.clear()
            radiusArr.add(rvcornerRadius_TL.toFloat())
            radiusArr.add(rvcornerRadius_TL.toFloat())
            radiusArr.add(rvcornerRadius_TR.toFloat())
            radiusArr.add(rvcornerRadius_TR.toFloat())
            radiusArr.add(rvcornerRadius_BR.toFloat())
            radiusArr.add(rvcornerRadius_BR.toFloat())
            radiusArr.add(rvcornerRadius_BL.toFloat())
            radiusArr.add(rvcornerRadius_BL.toFloat())
            // Radii go in x/y pairs in top-left, top-right, bottom-right, bottom-left order; for
            // example, TL=8, BL=4 and the others 0 give [8,8,0,0,0,0,4,4].
            gd.cornerRadii = radiusArr.toFloatArray()
        } else {
            gd.cornerRadius = rvcornerRadius.toFloat()
        }
        gd.setStroke(
            rvstrokeWidth, strokeColor,
            rvstrokeDashWidth.toFloat(), rvstrokeDashGap.toFloat()
        )
    }

    private fun setDrawable(
        gd: GradientDrawable,
        backgroundStartColor: Int,
        backgroundEndColor: Int,
        strokeColor: Int
    ) {
        // The start color sits at the left edge and the end color at the right.
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
        gd.colors = intArrayOf(backgroundStartColor, backgroundEndColor)
        if (rvcornerRadius_TL > 0 || rvcornerRadius_TR > 0 || rvcornerRadius_BL > 0 || rvcornerRadius_BR > 0) {
            radiusArr.clear()
            radiusArr.add(rvcornerRadius_TL.toFloat())
            radiusArr.add(rvcornerRadius_TL.toFloat())
            radiusArr.add(rvcornerRadius_TR.toFloat())
            radiusArr.add(rvcornerRadius_TR.toFloat())
            radiusArr.add(rvcornerRadius_BR.toFloat())
            radiusArr.add(rvcornerRadius_BR.toFloat())
            radiusArr.add(rvcornerRadius_BL.toFloat())
            radiusArr.add(rvcornerRadius_BL.toFloat())
            gd.cornerRadii = radiusArr.toFloatArray()
        } else {
            gd.cornerRadius = rvcornerRadius.toFloat()
        }
        gd.setStroke(
            rvstrokeWidth, strokeColor,
            rvstrokeDashWidth.toFloat(), rvstrokeDashGap.toFloat()
        )
    }

    /**
     * The measure spec that makes the view square on its larger side, or null to measure as asked.
     * width and height hold the size from the previous layout pass, so the first measure uses the
     * parent's specs; for example, a last layout of 120x80 measures both sides as exactly 120.
     */
    fun squareSpec(): Int? =
        if (rvisWidthHeightEqual && view.width > 0 && view.height > 0) {
            View.MeasureSpec.makeMeasureSpec(maxOf(view.width, view.height), View.MeasureSpec.EXACTLY)
        } else null

    /**
     * After each layout: a half-height radius follows the height (48 gives 24; the radius setter
     * rebuilds the background), otherwise the background is rebuilt for the new size.
     */
    fun onLayout() {
        if (rvisRadiusHalfHeight) {
            // Goes through the setter, which rebuilds the background; a height of 49 gives 24 by
            // integer division. Per-corner radii above 0 still take precedence over this value.
            rvcornerRadius = view.height / 2
        } else {
            setBgSelector()
        }
    }

    fun setBgSelector() {
        // A new state list on every rebuild; it becomes the background only for a gradient, or
        // when the ripple path is not taken.
        val bg = StateListDrawable()
        // The ripple path runs only on API 21 and up, where RippleDrawable exists, and only when
        // ripple is enabled; otherwise the state-list path below is taken.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && rvisRippleEnable) {
            val drawable: Drawable

            // A gradient needs both ends non-zero; for example, a start color set with the end
            // left at 0 falls back to the solid rvbackgroundColor.
            if (rvbackgroundStartColor != 0 && rvbackgroundEndColor != 0) {
                setDrawable(
                    gd_background,
                    rvbackgroundStartColor,
                    rvbackgroundEndColor,
                    rvstrokeColor
                )
                // The negative attribute id means not pressed, so this entry matches in every
                // non-pressed state.
                bg.addState(intArrayOf(-android.R.attr.state_pressed), gd_background)

                // A pressed drawable is added when a full pressed gradient pair or a pressed
                // stroke color is given; for example, setting only rvstrokePressColor gives the
                // normal gradient with the pressed stroke.
                if (rvbackgroundPressStartColor != Integer.MAX_VALUE && rvbackgroundPressEndColor != Integer.MAX_VALUE ||
                    rvstrokePressColor != Integer.MAX_VALUE
                ) {
                    val pressGradientSet = rvbackgroundPressStartColor != Integer.MAX_VALUE && rvbackgroundPressEndColor != Integer.MAX_VALUE
                    setDrawable(
                        gd_background_press,
                        if (pressGradientSet) rvbackgroundPressStartColor else rvbackgroundStartColor,
                        if (pressGradientSet) rvbackgroundPressEndColor else rvbackgroundEndColor,
                        if (rvstrokePressColor != Integer.MAX_VALUE) rvstrokePressColor else rvstrokeColor
                    )
                    bg.addState(intArrayOf(android.R.attr.state_pressed), gd_background_press)
                }
                drawable = bg
            } else {
                setDrawable(gd_background, rvbackgroundColor, rvstrokeColor)
                // The ripple color comes from getPressedColorSelector: rvbackgroundPressColor
                // while pressed, focused or activated, and rvbackgroundColor otherwise;
                // gd_background is the content drawn beneath it.
                drawable = RippleDrawable(
                    getPressedColorSelector(rvbackgroundColor, rvbackgroundPressColor),
                    gd_background, null
                )
            }
            view.background = drawable

        } else {
            // Same gradient handling as the ripple path, but here the state list becomes the
            // background for a solid fill too.
            if (rvbackgroundStartColor != 0 && rvbackgroundEndColor != 0) {
                setDrawable(
                    gd_background,
                    rvbackgroundStartColor,
                    rvbackgroundEndColor,
                    rvstrokeColor
                )
                bg.addState(intArrayOf(-android.R.attr.state_pressed), gd_background)

                if (rvbackgroundPressStartColor != Integer.MAX_VALUE && rvbackgroundPressEndColor != Integer.MAX_VALUE ||
                    rvstrokePressColor != Integer.MAX_VALUE
                ) {
                    val pressGradientSet = rvbackgroundPressStartColor != Integer.MAX_VALUE && rvbackgroundPressEndColor != Integer.MAX_VALUE
                    setDrawable(
                        gd_background_press,
                        if (pressGradientSet) rvbackgroundPressStartColor else rvbackgroundStartColor,
                        if (pressGradientSet) rvbackgroundPressEndColor else rvbackgroundEndColor,
                        if (rvstrokePressColor != Integer.MAX_VALUE) rvstrokePressColor else rvstrokeColor
                    )
                    bg.addState(intArrayOf(android.R.attr.state_pressed), gd_background_press)
                }
            } else {
                setDrawable(gd_background, rvbackgroundColor, rvstrokeColor)
                bg.addState(intArrayOf(-android.R.attr.state_pressed), gd_background)

                // When pressed, each press color left at Integer.MAX_VALUE falls back to its
                // normal color, so setting only one of them changes just that part.
                if (rvbackgroundPressColor != Integer.MAX_VALUE || rvstrokePressColor != Integer.MAX_VALUE) {
                    setDrawable(gd_background_press,
                        when(rvbackgroundPressColor){
                            Integer.MAX_VALUE -> rvbackgroundColor
                            else -> rvbackgroundPressColor
                        },
                        when(rvstrokePressColor){
                            Integer.MAX_VALUE -> rvstrokeColor
                            else -> rvstrokePressColor
                        }
                    )
                    bg.addState(intArrayOf(android.R.attr.state_pressed), gd_background_press)
                }
            }

            // The background property setter needs API 16; older versions use
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.background = bg
            } else {
                view.setBackgroundDrawable(bg)
            }
        }


        // RoundLinearLayout and RoundRelativeLayout are not AppCompatTextView, so this step does
        // nothing for them.
        if (view is AppCompatTextView) {
            if (rvtextPressColor != Integer.MAX_VALUE) {
                // The pressed color is used when pressed, focused or activated; the default text
                // color is kept otherwise.
                val iColorPress = rvtextPressColor
                val textView = view as AppCompatTextView
                textView.setTextColor(getPressedColorSelector(textView.textColors.defaultColor, iColorPress))
            }
        }
    }

    init {
        // Each assignment below goes through its setter and rebuilds the background; colors
        // default to 0 or the Integer.MAX_VALUE marker, and sizes default to 0.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundAppCompatTextView)

        rvbackgroundColor = ta.getColor(R.styleable.RoundAppCompatTextView_rvbackgroundColor, 0)

        rvbackgroundStartColor =
            ta.getColor(R.styleable.RoundAppCompatTextView_rvbackgroundStartColor, 0)
        rvbackgroundEndColor =
            ta.getColor(R.styleable.RoundAppCompatTextView_rvbackgroundEndColor, 0)

        rvbackgroundPressColor = ta.getColor(
            R.styleable.RoundAppCompatTextView_rvbackgroundPressColor,
            Integer.MAX_VALUE
        )
        rvbackgroundPressStartColor = ta.getColor(
            R.styleable.RoundAppCompatTextView_rvbackgroundPressStartColor,
            Integer.MAX_VALUE
        )
        rvbackgroundPressEndColor = ta.getColor(
            R.styleable.RoundAppCompatTextView_rvbackgroundPressEndColor,
            Integer.MAX_VALUE
        )
        // getDimensionPixelSize converts dimensions to whole pixels, so all radius, stroke and
        // dash values are in pixels.
        rvcornerRadius =
            ta.getDimensionPixelSize(R.styleable.RoundAppCompatTextView_rvcornerRadius, 0)
        rvstrokeWidth =
            ta.getDimensionPixelSize(R.styleable.RoundAppCompatTextView_rvstrokeWidth, 0)
        rvstrokeColor = ta.getColor(R.styleable.RoundAppCompatTextView_rvstrokeColor, 0)
        rvstrokePressColor = ta.getColor(
            R.styleable.RoundAppCompatTextView_rvstrokePressColor,
            Integer.MAX_VALUE
        )
        rvstrokeDashGap = ta.getDimensionPixelSize(R.styleable.RoundAppCompatTextView_rvstrokeDashGap, 0)
        rvstrokeDashWidth =
            ta.getDimensionPixelSize(R.styleable.RoundAppCompatTextView_rvstrokeDashWidth, 0)
        rvtextPressColor =
            ta.getColor(R.styleable.RoundAppCompatTextView_rvtextPressColor, Integer.MAX_VALUE)
        rvisRadiusHalfHeight =
            ta.getBoolean(R.styleable.RoundAppCompatTextView_rvisRadiusHalfHeight, false)
        rvisWidthHeightEqual =
            ta.getBoolean(R.styleable.RoundAppCompatTextView_rvisWidthHeightEqual, false)

        rvcornerRadius_TL =
            ta.getDimensionPixelSize(R.styleable.RoundAppCompatTextView_rvcornerRadius_TL, 0)
        rvcornerRadius_TR =
            ta.getDimensionPixelSize(R.styleable.RoundAppCompatTextView_rvcornerRadius_TR, 0)
        rvcornerRadius_BL =
            ta.getDimensionPixelSize(R.styleable.RoundAppCompatTextView_rvcornerRadius_BL, 0)
        rvcornerRadius_BR =
            ta.getDimensionPixelSize(R.styleable.RoundAppCompatTextView_rvcornerRadius_BR, 0)

        // Read last, so every earlier rebuild in this block uses the default true, and only this
        // assignment's rebuild reflects a disabled ripple.
        rvisRippleEnable =
            ta.getBoolean(R.styleable.RoundAppCompatTextView_rvisRippleEnable, true)

        // The TypedArray is recycled once all values are read; ta must not be used after this.
        ta.recycle()
    }

    /**
     * ColorStateList picks the first state spec that the view's state matches; the empty spec
     * matches any state, so it must stay last to serve as the normal color.
     */
    private fun getPressedColorSelector(normalColor: Int, pressedColor: Int): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_activated),
                intArrayOf()
            ),
            intArrayOf(pressedColor, pressedColor, pressedColor, normalColor)
        )
    }

}
