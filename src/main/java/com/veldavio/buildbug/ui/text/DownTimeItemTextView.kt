/*
 * Shows a day, hour, minute and second countdown in an inflated binding whose item and symbol text
 * views are styled once, from XML attributes, when the view is built. Each constructor calls
 * initView, which reads the DownTimeTextView styleable by index and applies padding, text size,
 * colours, height and background to the seven text views. start turns a target time into remaining
 * milliseconds and runs a CountDownTimer that ticks every second, writing formatTimes parts into
 * the item views. The timer is kept in downTime; cancel and onFinish clear it, and start checks it
 * so only one timer runs at a time.
 */
package com.veldavio.buildbug.ui.text

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.DownTimeItemViewBinding
import com.veldavio.buildbug.utils.ext.formatTimes
import com.veldavio.buildbug.utils.ext.setGone

//倒计时控件
class DownTimeItemTextView : FrameLayout {
    /**
     * Active timer, or null when none runs. start refuses to create a second timer while this is
     * set, and both onFinish and cancel reset it so start can run again.
     */
    private var downTime: CountDownTimer? = null
    /**
     * Set in initView during construction, so it is ready before start or any outside caller uses
     * it.
     */
    lateinit var viewBinding: DownTimeItemViewBinding

    constructor(context: Context) : super(context) {
        initView(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs, defStyleAttr)
    }


    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // attachToRoot is true, so the binding's root is added straight away as a child of this
        // FrameLayout.
        val inflate = DownTimeItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding = inflate

        // The typed array is recycled only after every value has been read, which happens below
        // before any view is touched.
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.DownTimeTextView, defStyleAttr, 0)

        // Fallback text size in pixels, used when the styleable has no value at index 9.
        val fontSize = context.resources.getDimension(R.dimen.font_12)

        // 属性按 R.styleable.DownTimeTextView 中的下标读取
        val downTextSize = obtainStyledAttributes
            .getDimension(9, fontSize)
        // -1 marks that no height was given; the check further down then leaves the heights
        // unchanged.
        val downHeight =
            obtainStyledAttributes.getDimension(
                1,
                -1F
            )
        val downColor = obtainStyledAttributes.getColor(
            8,
            Color.parseColor("#F66262")
        )
        val downSymbolColor = obtainStyledAttributes.getColor(
            7,
            Color.parseColor("#F66262")
        )
        // -1 marks that no background resource was given; the views then keep their existing
        // backgrounds.
        val downDrawable =
            obtainStyledAttributes.getResourceId(
                0,
                -1
            )

        val downPaddingLeft =
            obtainStyledAttributes.getDimension(
                4,
                0F
            ).toInt()
        val downPaddingRight =
            obtainStyledAttributes.getDimension(
                5,
                0F
            ).toInt()
        val downPaddingTop =
            obtainStyledAttributes.getDimension(
                6,
                0F
            ).toInt()
        val downPaddingBottom =
            obtainStyledAttributes.getDimension(
                3,
                0F
            ).toInt()
        val downPadding =
            obtainStyledAttributes.getDimension(
                2,
                0F
            ).toInt()
        obtainStyledAttributes.recycle()
        // Per-side padding goes onto all seven text views first; the single padding value below
        // overrides it when that value is nonzero.
        inflate.tvDayItem.setPadding(
            downPaddingLeft,
            downPaddingTop,
            downPaddingRight,
            downPaddingBottom,
        )
        inflate.tvDaySymbol.setPadding(
            downPaddingLeft,
            downPaddingTop,
            downPaddingRight,
            downPaddingBottom,
        )
        inflate.tvHoursItem.setPadding(
            downPaddingLeft,
            downPaddingTop,
            downPaddingRight,
            downPaddingBottom,
        )
        inflate.tvHoursSymbol.setPadding(
            downPaddingLeft,
            downPaddingTop,
            downPaddingRight,
            downPaddingBottom,
        )
        inflate.tvMinutesItem.setPadding(
            downPaddingLeft,
            downPaddingTop,
            downPaddingRight,
            downPaddingBottom,
        )
        inflate.tvMinutesSymbol.setPadding(
            downPaddingLeft,
            downPaddingTop,
            downPaddingRight,
            downPaddingBottom,
        )
        inflate.tvSecondsItem.setPadding(
            downPaddingLeft,
            downPaddingTop,
            downPaddingRight,
            downPaddingBottom,
        )

        // A nonzero uniform padding replaces every side set above. For example, uniform 8 with
        // left 4 gives 8 on all four sides, while 0 keeps the per-side values.
        if (downPadding != 0) {
            inflate.tvDayItem.setPadding(
                downPadding,
                downPadding,
                downPadding,
                downPadding,
            )
            inflate.tvDaySymbol.setPadding(
                downPadding,
                downPadding,
                downPadding,
                downPadding,
            )
            inflate.tvHoursItem.setPadding(
                downPadding,
                downPadding,
                downPadding,
                downPadding,
            )
            inflate.tvHoursSymbol.setPadding(
                downPadding,
                downPadding,
                downPadding,
                downPadding,
            )
            inflate.tvMinutesItem.setPadding(
                downPadding,
                downPadding,
                downPadding,
                downPadding,
            )
            inflate.tvMinutesSymbol.setPadding(
                downPadding,
                downPadding,
                downPadding,
                downPadding,
            )
            inflate.tvSecondsItem.setPadding(
                downPadding,
                downPadding,
                downPadding,
                downPadding,
            )
        }


        // getDimension has already converted the attribute to pixels, so COMPLEX_UNIT_PX keeps the
        // size from being scaled a second time.
        inflate.tvDayItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)
        inflate.tvDaySymbol.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)
        inflate.tvHoursItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)
        inflate.tvHoursSymbol.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)
        inflate.tvMinutesItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)
        inflate.tvMinutesSymbol.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)
        inflate.tvSecondsItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)
        // Number views take downColor and separator views take downSymbolColor.
        inflate.tvDayItem.setTextColor(downColor)
        inflate.tvDaySymbol.setTextColor(downSymbolColor)
        inflate.tvHoursItem.setTextColor(downColor)
        inflate.tvHoursSymbol.setTextColor(downSymbolColor)
        inflate.tvMinutesItem.setTextColor(downColor)
        inflate.tvMinutesSymbol.setTextColor(downSymbolColor)
        inflate.tvSecondsItem.setTextColor(downColor)

        // Height is cut to whole pixels by toInt, so 40.7 becomes 40.
        if (downHeight != -1F) {
            inflate.tvDayItem.height = downHeight.toInt()
            inflate.tvDaySymbol.height = downHeight.toInt()
            inflate.tvHoursItem.height = downHeight.toInt()
            inflate.tvHoursSymbol.height = downHeight.toInt()
            inflate.tvMinutesItem.height = downHeight.toInt()
            inflate.tvMinutesSymbol.height = downHeight.toInt()
            inflate.tvSecondsItem.height = downHeight.toInt()
        }
        // Backgrounds go on the four item views and the day symbol only; the hour and minute
        // symbols keep their layout background.
        if (downDrawable != -1) {
            inflate.tvDayItem.setBackgroundResource(downDrawable)
            inflate.tvDaySymbol.setBackgroundResource(downDrawable)
            inflate.tvHoursItem.setBackgroundResource(downDrawable)
            inflate.tvMinutesItem.setBackgroundResource(downDrawable)
            inflate.tvSecondsItem.setBackgroundResource(downDrawable)
        }


    }


    //开始
    fun start(time: String, pattern: String, onFinish: () -> Unit) {

        // Remaining time is the target minus now, in milliseconds. A target 90 seconds ahead gives
        // 90000, which the timer counts down in 1000 ms ticks.
        val string2Millis = TimeUtils.string2Millis(time, pattern)
        val millis = System.currentTimeMillis()
        val millisTotal = string2Millis - millis
        // Returns without restarting while a timer exists, so a second call keeps the first target
        // and its callback.
        if (downTime != null) {
            return
        }
        downTime = object : CountDownTimer(millisTotal, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                LogUtils.e(millisUntilFinished)
                val formatTimes = millisUntilFinished.formatTimes()
                // When the first formatTimes part is "00", setGone is applied to the day item and
                // symbol; nothing in this class reverses that on later ticks or calls.
                if (formatTimes[0] == "00") {
                    viewBinding.tvDayItem.setGone()
                    viewBinding.tvDaySymbol.setGone()
                }
                // Parts 0 to 3 of formatTimes feed the day, hour, minute and second views in that
                // order.
                viewBinding.tvDayItem.text = formatTimes[0]
                viewBinding.tvHoursItem.text = formatTimes[1]
                viewBinding.tvMinutesItem.text = formatTimes[2]
                viewBinding.tvSecondsItem.text = formatTimes[3]
            }

            override fun onFinish() {
                // Clearing the field lets start create a new timer after this one ends.
                downTime = null
                onFinish()
            }
        }
        downTime?.start()

    }


    //结束
    fun cancel() {
        // When no timer runs, the cancel call is skipped and only the null assignment takes
        // effect.
        downTime?.cancel()
        downTime = null
    }


}
