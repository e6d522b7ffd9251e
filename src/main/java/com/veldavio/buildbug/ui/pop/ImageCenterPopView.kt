/*
 * Centered two-button popup built from image_center_pop_view; cancel closes it, while confirm
 * hands the popup to the caller's callback.
 */
package com.veldavio.buildbug.ui.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.veldavio.buildbug.databinding.ImageCenterPopViewBinding
import com.veldavio.buildbug.R
import com.veldavio.buildbug.utils.ext.clicks

class ImageCenterPopView(
    context: Context,
    private val mOnSuccess: (ImageCenterPopView) -> Unit
) :
    CenterPopupView(context) {

    private lateinit var viewBinding: ImageCenterPopViewBinding

    override fun getImplLayoutId(): Int = R.layout.image_center_pop_view


    override fun onCreate() {
        viewBinding = ImageCenterPopViewBinding.bind(contentView)


        viewBinding.cancelAbtn.clicks {
            dismiss()
        }

        viewBinding.successAbtn.clicks {
            // Confirm does not dismiss, so the popup stays open until the callback calls dismiss
            // on the instance it receives.
            mOnSuccess(this)
        }



    }

}
