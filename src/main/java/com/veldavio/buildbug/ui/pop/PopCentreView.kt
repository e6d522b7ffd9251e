/*
 * Generic centered confirm dialog: the message and both button labels come from the constructor,
 * and each button forwards the popup itself to its own callback.
 */
package com.veldavio.buildbug.ui.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.PopCenterViewBinding
import com.veldavio.buildbug.utils.ext.clicks

class PopCentreView(
    context: Context,
    private val mCentent: String,
    private val mCancel: String,
    private val mSuccess: String,
    private val mOnCancel: (PopCentreView) -> Unit,
    private val mOnSuccess: (PopCentreView) -> Unit
) : CenterPopupView(context) {

    lateinit var viewBinding: PopCenterViewBinding

    override fun getImplLayoutId(): Int = R.layout.pop_center_view

    override fun onCreate() {
        viewBinding = PopCenterViewBinding.bind(contentView)

        viewBinding.contentAtv.text = mCentent
        viewBinding.cancelAtv.text = mCancel
        viewBinding.successAtv.text = mSuccess
        // Neither button dismisses by itself; each callback receives the popup and decides whether
        // to call dismiss, so a caller that never does leaves it on screen.
        viewBinding.cancelAtv.clicks {
            mOnCancel(this)
        }
        viewBinding.successAtv.clicks {
            mOnSuccess(this)
        }
    }


}
