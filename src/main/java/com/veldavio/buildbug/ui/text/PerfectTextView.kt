/*
 * A labelled field row that shows its value either as plain text or as an editable field, chosen
 * once from XML attributes. The one- and two-argument constructors chain to the three-argument
 * one, which inflates the layout and applies the attributes in initView. The public binding lets
 * callers read the edit field or change the texts afterwards.
 */
package com.veldavio.buildbug.ui.text

import android.content.Context
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.PerfectTextViewBinding
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

class PerfectTextView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs,defStyleAttr)
    }

    lateinit var viewBinding : PerfectTextViewBinding

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        viewBinding = PerfectTextViewBinding.inflate(LayoutInflater.from(context), this, true)

        // The indices are positions in the PerfectTextView styleable array.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PerfectTextView)
        val isMore: Boolean = ta.getBoolean(1, true)
        val key: String? = ta.getString(3)
        val value: String? = ta.getString(7)
        val isTv: Boolean = ta.getBoolean(2, true)
        val etHint: String? = ta.getString(0)
        // Defaulting to Integer.MAX_VALUE means there is no practical length cap when the
        // attribute is absent.
        val etMaxLenght: Int = ta.getInt(5, Integer.MAX_VALUE)
        val etInputType: Int = ta.getInt(6, 1)
        val etKeyLisener: String ?= ta.getString(4)
        ta.recycle()


        // Assigning a new array replaces any filters the layout set on the field.
        viewBinding.etValue.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(etMaxLenght))
        viewBinding.etValue.inputType = etInputType
        // This runs after inputType is set, so the digit listener replaces the one the input type
        // chose. A null or empty string keeps the input type's listener.
        if (etKeyLisener != null && etKeyLisener.length > 0) {
            viewBinding.etValue.keyListener = DigitsKeyListener.getInstance(etKeyLisener)
        }
        viewBinding.tvKey.text = key
        if (isMore) {
            viewBinding.ivMore.setVisible()
        } else {
            viewBinding.ivMore.setGone()
        }
        // The value and hint go only to whichever of the two views is shown; the hidden view keeps
        // its own text.
        if (isTv) {
            viewBinding.tvValue.setVisible()
            viewBinding.etValue.setGone()
            viewBinding.tvValue.text = value
            viewBinding.tvValue.hint = etHint
        } else {
            viewBinding.etValue.setVisible()
            viewBinding.tvValue.setGone()
            viewBinding.etValue.setText(value)
            viewBinding.etValue.hint = etHint
        }

    }
}
