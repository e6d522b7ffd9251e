package com.veldavio.buildbug.ui.round

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.appcompat.widget.AppCompatButton
import kotlin.math.max

class RoundAppCompatButton : AppCompatButton {

    lateinit var delegate: RoundViewDelegate

    constructor(context: Context) : super(context) {
        delegate = RoundViewDelegate(this, context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        delegate = RoundViewDelegate(this, context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        delegate = RoundViewDelegate(this, context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (delegate.rvisWidthHeightEqual && width > 0 && height > 0) {
            val measureSpec = makeMeasureSpec(max(width, height), EXACTLY)
            super.onMeasure(measureSpec, measureSpec)
            return
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (delegate.rvisRadiusHalfHeight) {
            delegate.rvcornerRadius = height / 2
        } else {
            delegate.setBgSelector()
        }
    }

}
