/*
 * Shows a single message in a centered popup; the text is fixed at construction and written into
 * the layout once the popup library inflates it and calls onCreate.
 */
package com.veldavio.buildbug.ui.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.PopTipsCommonBinding
import com.veldavio.buildbug.utils.ext.clicks

/**
 * Centered tip popup showing a message and an OK button that dismisses it.
 */
class CommonTip(context: Context, private val mContent: String) : CenterPopupView(context) {

    private lateinit var viewBinding: PopTipsCommonBinding

    override fun getImplLayoutId(): Int = R.layout.pop_tips_common

    override fun onCreate() {
        // Binds to the view inflated from getImplLayoutId, so reading viewBinding before onCreate
        // throws.
        viewBinding = PopTipsCommonBinding.bind(contentView)
        viewBinding.tvCommentContent.text = mContent
        viewBinding.tvOk.clicks {
            dismiss()
        }

    }



}
