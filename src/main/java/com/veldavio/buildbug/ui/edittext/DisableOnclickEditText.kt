/*
 * Edit text whose cursor stays after the last character. Any selection change that does not land
 * on the end is replaced by a selection at the end, so the user cannot select a range or move the
 * cursor into the middle.
 */
package com.veldavio.buildbug.ui.edittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 不可选中/移动光标的输入框: 光标始终在末尾
 */
class DisableOnclickEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Null text is treated as length 0, so an empty field pins the cursor at 0.
        val end = text?.length ?: 0
        if (selStart != end || selEnd != end) {
            // setSelection calls back into this method with (end, end), which then passes the
            // check and reaches super.
            setSelection(end)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
