/*
 * Centered popup that shows des along with update and cancel actions. Cancel dismisses the popup.
 * Update passes the popup itself to onUpload and does not dismiss it, so the caller decides
 * whether it closes. When isForce is false, cancel and its divider line are hidden and only update
 * is left.
 */
package com.veldavio.buildbug.ui.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.PopUploadViewBinding
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.setGone

/**
 * 版本更新弹窗. isForce true means the popup may be closed (cancel shown); false hides cancel.
 */
class UploadView(
    context: Context,
    private val isForce: Boolean,
    private val des: String,
    private val onUpload: (UploadView) -> Unit
) : CenterPopupView(context) {

    lateinit var viewBinding: PopUploadViewBinding

    override fun getImplLayoutId(): Int = R.layout.pop_upload_view

    override fun onCreate() {
        viewBinding = PopUploadViewBinding.bind(contentView)
        viewBinding.tvDesc.text = des
        if (!isForce) {
            viewBinding.tvCancel.setGone()
            viewBinding.vLine.setGone()
        }
        viewBinding.tvCancel.clicks { dismiss() }
        viewBinding.tvUpdate.clicks { onUpload(this) }
    }
}
