/*
 * Entry field for a four-digit code: one hidden-style input, codeEt, whose text is mirrored digit
 * by digit into a row of equal cells. init builds the cells, then a TextWatcher refreshes every
 * cell after each edit. It calls the complete callback when the length equals CODE_LENGTH and the
 * cancel callback otherwise. The callbacks are set through setInputComplete and setInputCancel,
 * and either may be absent.
 */
package com.veldavio.buildbug.ui.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.veldavio.buildbug.databinding.ChildCodeViewBinding
import com.veldavio.buildbug.databinding.VerifyCodeViewBinding

/**
 * 验证码输入: 一个输入框, 每位数字显示在一格中
 */
class VerifyCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val viewBinding: VerifyCodeViewBinding =
        VerifyCodeViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val cells = mutableListOf<ChildCodeViewBinding>()
    private var inputComplete: (() -> Unit)? = null
    private var inputCancel: (() -> Unit)? = null

    companion object {
        /**
         * Sets both the number of cells built and the exact length that counts as complete.
         */
        const val CODE_LENGTH = 4
    }

    init {
        repeat(CODE_LENGTH) {
            // Each cell is inflated unattached and then added with zero width and weight 1, so the
            // cells split the content row's width evenly.
            cells.add(ChildCodeViewBinding.inflate(LayoutInflater.from(context), viewBinding.content, false).also {
                viewBinding.content.addView(it.root, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            })
        }
        viewBinding.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString() ?: ""
                // Example: text "12" fills cells 0 and 1 with "1" and "2" and blanks cells 2 and
                // 3; characters beyond the fourth have no cell.
                cells.forEachIndexed { i, cell ->
                    cell.codeAtv.text = if (i < code.length) code[i].toString() else ""
                }
                // A full code completes the input; anything shorter cancels it.
                if (code.length == CODE_LENGTH) inputComplete?.invoke() else inputCancel?.invoke()
            }
        })
    }

    fun setInputComplete(listener: () -> Unit) {
        inputComplete = listener
    }

    fun setInputCancel(listener: () -> Unit) {
        inputCancel = listener
    }
}
