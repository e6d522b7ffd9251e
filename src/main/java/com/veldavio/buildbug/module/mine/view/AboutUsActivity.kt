/*
 * Shows the about screen and wires three contact rows: tapping the email row copies the displayed
 * email text to the clipboard and shows a confirmation toast, while the two hotline rows send
 * their displayed numbers to the phone dialer. The copied or dialed values come from the text
 * views, so changing that text changes the action.
 */
package com.veldavio.buildbug.module.mine.view

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityAboutUsBinding
import com.veldavio.buildbug.module.mine.model.AboutUsViewModel
import com.veldavio.buildbug.utils.ext.clicks

/**
 * 关于我们
 */
class AboutUsActivity:BaseActivity<AboutUsViewModel, ActivityAboutUsBinding>() {
    override fun init() {
        setToolbar(getString(R.string.about))
    }

    override fun initListener() {
        mViewBinding.emailRl.clicks {
            ClipboardUtils.copyText(mViewBinding.emailValueTv.text)
            showToast(getString(R.string.copy_toast))
        }

        mViewBinding.rlCustomerServiceHotline.clicks {
            // The number is read from the view at click time, so whatever text is shown then is
            // passed to the dialer.
            PhoneUtils.dial(mViewBinding.tvCustomerServiceHotlineValue.text.toString())
        }

        mViewBinding.rlFactorySettledHotline.clicks {
            PhoneUtils.dial(mViewBinding.tvFactorySettledHotlineValue.text.toString())
        }
    }
}
