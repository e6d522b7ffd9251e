/*
 * Confirms the current phone number with an SMS code before opening BindTelephoneActivity. init
 * fills a read-only phone field from the "phone" extra, builds a tip from the number's last four
 * characters and sets the next button's state. initListener wires the code field to switchBtn,
 * adds the area-code picker and sends and checks the code through ModifyTelephoneViewModel. Each
 * emission of the view model's code LiveData starts a 60-second countdown that locks the resend
 * label, and its success LiveData opens the binding screen. The timer is kept in downTime so
 * onDestroy can cancel it.
 */
package com.veldavio.buildbug.module.mine.view

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityModifyTelephoneBinding
import com.veldavio.buildbug.module.mine.model.ModifyTelephoneViewModel
import com.veldavio.buildbug.utils.DownTimeUtils
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import kotlin.collections.mutableListOf

class ModifyTelephoneActivity :
    BaseActivity<ModifyTelephoneViewModel, ActivityModifyTelephoneBinding>() {

    /**
     * This value from the launching intent, not the field text, is what sendCode receives.
     */
    private var phone = ""
    private var downTime: CountDownTimer? = null

    override fun init() {
        setToolbar("")

        phone = intent.getStringExtra("phone") ?: ""

        // The number cannot be edited here; only the area label stays selectable.
        mViewBinding.icPhoneCode.phoneAet.isEnabled = false
        mViewBinding.icPhoneCode.areaAtv.isEnabled = true
        mViewBinding.icPhoneCode.phoneAet.setText(phone)

        // For example, "13812345678" gives "5678". A number of four or fewer characters, including
        // an empty one, is shown whole.
        val num = if (phone.length > 4) {
            phone.takeLast(4)
        } else {
            phone
        }

        SpanUtils.with(mViewBinding.tvTips)
            .append(getString(R.string.user_fill_validate_code_phone_tips1))
            .append(num)
            .append(getString(R.string.user_fill_validate_code_phone_tips2))
            .create()

        // Called here because the watcher covers only the code field; with the code still empty,
        // the button starts disabled.
        switchBtn()
    }

    override fun initListener() {
        mViewBinding.icPhoneCode.codeAet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The phone field is disabled, so only edits to the code re-evaluate the button.
            override fun afterTextChanged(s: Editable?) {
                switchBtn()
            }
        })

        mViewBinding.icPhoneCode.areaAtv.clicks {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
            // The chosen text replaces the area label and is later passed as-is to sendCode as the
            // area code.
            XpopUtils.showOption(
                this, 0, mutableListOf(
                    getString(R.string.cn_code),
                    getString(R.string.hk_code),
                    getString(R.string.am_code),
                    getString(R.string.tw_code)
                )
            ) { _: Int, text: String ->
                mViewBinding.icPhoneCode.areaAtv.text = text
            }
        }

        mViewBinding.icPhoneCode.forgetPwdAtv.clicks {
            // This checks the displayed field, while the send uses the phone property; both are
            // set from the same extra in init.
            if (mViewBinding.icPhoneCode.phoneAet.text.isNullOrEmpty()) {
                showToast(getString(R.string.phone_hint))
                return@clicks
            }
            mViewModel.sendCode(phone, mViewBinding.icPhoneCode.areaAtv.text.toString())
        }
        // Any emission, whatever its value, starts a fresh countdown.
        mViewModel.code.observe(this) {
            downTime()
        }

        mViewBinding.icPhoneCode.nextAbtn.clicks {
            // A fallback guard, since switchBtn already disables the button while the code is
            // empty.
            if (mViewBinding.icPhoneCode.codeAet.text.isNullOrEmpty()) {
                showToast(R.string.user_fill_validate_code_title)
                return@clicks
            }
            // Only the code is passed; the view model receives no phone number here.
            mViewModel.checkPhone(mViewBinding.icPhoneCode.codeAet.text.toString())
        }

        mViewModel.success.observe(this) {
            // This screen is not finished, so it stays in the back stack beneath the binding
            // screen.
            startActivity(createIntent<BindTelephoneActivity>())
        }
    }


    private fun switchBtn() {
        // true when the phone or the code is still empty; the button is then disabled
        var enable = if (mViewBinding.icPhoneCode.phoneAet.text.isNullOrEmpty()) {
            true
        } else {
            mViewBinding.icPhoneCode.codeAet.text.isNullOrEmpty()
        }

        if (enable) {
            mViewBinding.icPhoneCode.nextAbtn.isEnabled = false
            mViewBinding.icPhoneCode.nextAbtn.delegate.rvbackgroundColor = Color.parseColor("#FBA7AB")
        } else {
            mViewBinding.icPhoneCode.nextAbtn.isEnabled = true
            mViewBinding.icPhoneCode.nextAbtn.delegate.rvbackgroundColor = Color.parseColor("#DC3C28")
        }
    }

    private fun downTime() {
        // 1000 * 60L is 60000 ms. Each tick shows whole seconds left (59400 ms shows "59s") and
        // keeps the label disabled. The finish callback restores the resend text and re-enables
        // the label. Both callbacks touch views, so they post to the UI thread.
        downTime = DownTimeUtils.startSingleDownTime(1000 * 60L, { millisUntilFinished, _ ->
            ThreadUtils.runOnUiThread {
                mViewBinding.icPhoneCode.forgetPwdAtv.text = "${millisUntilFinished / 1000}s"
                mViewBinding.icPhoneCode.forgetPwdAtv.isEnabled = false
            }
        }, {
            ThreadUtils.runOnUiThread {
                mViewBinding.icPhoneCode.forgetPwdAtv.text = getString(R.string.again_code)
                mViewBinding.icPhoneCode.forgetPwdAtv.isEnabled = true
            }
        })
    }

    override fun onDestroy() {
        // Cancelling before super stops further ticks from touching the views after the activity
        // is destroyed.
        downTime?.cancel()
        super.onDestroy()
    }
}
