/*
 * Centered popup that shows a text-only hint over a translucent background and dismisses itself
 * three seconds after it is created.
 */
package com.veldavio.buildbug.ui.pop

import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.core.CenterPopupView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.BlackPopViewBinding

/**
 * 仅文字的提示弹窗
 */

class BlackPopView(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.black_pop_view
    }

    override fun onCreate() {
        val viewBinding = BlackPopViewBinding.bind(contentView)
        // An alpha of 178 out of 255 leaves the background about 70% opaque.
        viewBinding.root.background.alpha = 178
        ThreadUtils.runOnUiThreadDelayed({
            dismiss()
        }, 3000L)
    }
}
