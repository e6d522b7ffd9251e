/*
 * Search box built from an inflated layout. The keyboard's search action, a hardware Enter key, or
 * the search icon all send the trimmed text to the callback registered with setOnSearchOnClick.
 * The close icon clears the text without searching. setKeyWord fills the box from code, puts the
 * cursor after the text, and shows the close icon only when there is text.
 */
package com.veldavio.buildbug.ui.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import com.veldavio.buildbug.databinding.CustomCsSearchViewBinding
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

/**
 * 搜索框: 键盘搜索键或搜索图标提交关键字, 关闭图标清空
 */
class CustomSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach true, so the layout becomes this view's child as soon as the object is
     * built.
     */
    val viewBinding: CustomCsSearchViewBinding =
        CustomCsSearchViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var onSearch: ((String) -> Unit)? = null

    init {
        // notClickView starts hidden; nothing else in this class shows it again.
        viewBinding.notClickView.setGone()
        viewBinding.edContent.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Single-line mode stops Enter from inserting a newline, so it reaches the editor-action
        // listener instead.
        viewBinding.edContent.setSingleLine()
        viewBinding.edContent.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                search()
                true
            } else false
        }
        viewBinding.ivSearch.clicks { search() }
        viewBinding.ivClose.clicks {
            // Clearing the text does not call search and does not hide ivClose; setKeyWord is the
            // only place here that changes ivClose's visibility.
            viewBinding.edContent.setText("")
        }
    }

    private fun search() {
        // Surrounding spaces are trimmed, so a box of spaces sends an empty string; with no
        // listener set, nothing happens.
        onSearch?.invoke(viewBinding.edContent.text.toString().trim())
    }

    fun setOnSearchOnClick(listener: (String) -> Unit) {
        onSearch = listener
    }

    fun setKeyWord(keyWord: String) {
        viewBinding.edContent.setText(keyWord)
        // Putting the selection at keyWord.length places the cursor after the inserted text, for
        // example 3 for "abc".
        viewBinding.edContent.setSelection(keyWord.length)
        if (keyWord.isEmpty()) viewBinding.ivClose.setGone() else viewBinding.ivClose.setVisible()
    }
}
