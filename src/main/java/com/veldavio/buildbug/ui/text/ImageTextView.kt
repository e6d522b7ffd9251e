/*
 * A compound row view: it inflates its layout into itself, then reads the ImageTextView XML
 * attributes once at construction to set an icon, two texts, and the visibility of an arrow and a
 * divider line. Every constructor routes to initView. The binding it creates is public, so callers
 * can change the child views later.
 */
package com.veldavio.buildbug.ui.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.LayoutImageTextViewBinding
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

class ImageTextView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView(context, null, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs, defStyleAttr,-1)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context, attrs, defStyleAttr, defStyleRes)
    }

    lateinit var viewBinding: LayoutImageTextViewBinding

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Passing this with attach set to true makes the inflated views children of this frame;
        // viewBinding holds a value only after this line runs.
        viewBinding = LayoutImageTextViewBinding.inflate(LayoutInflater.from(context), this, true)

        // The indices below are positions in the ImageTextView styleable array, so reordering that
        // array changes which attribute each read returns.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView)
        val iconId = ta.getResourceId(0, -1)
        val key: String? = ta.getString(4)
        val tip: String? = ta.getString(3)
        val isShow: Boolean = ta.getBoolean(1, true)
        val isShowLine: Boolean = ta.getBoolean(2, true)
        ta.recycle()

        // A value of -1 means the icon attribute was absent, and iconIv is left untouched.
        if (iconId != -1) {
            viewBinding.iconIv.setImageResource(iconId)
        }
        viewBinding.valueTv.text = key
        viewBinding.tipTv.text = tip

        // The arrow and the line stay visible unless their attribute is explicitly false.
        if (isShow) {
            viewBinding.arrowIv.setVisible()
        } else {
            viewBinding.arrowIv.setGone()
        }
        if (isShowLine) {
            viewBinding.vLine.setVisible()
        } else {
            viewBinding.vLine.setGone()
        }

    }
}
