/*
 * Runs the first step of password recovery, where the user identifies by phone number (with a
 * selectable area code) or by email and enters a verification code. The isPhone flag, flipped by
 * the switch link, decides which view-model request sends the code, how the input field is set up,
 * and what is passed on to NewPwdActivity. A successful send, reported through the view model's
 * success LiveData, starts a 60-second countdown that locks the request link. The next button
 * stays disabled until both fields hold text.
 */
package com.veldavio.buildbug.module.login.view

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityForgotPwdBinding
import com.veldavio.buildbug.module.login.model.ForgotPwdViewModel
import com.veldavio.buildbug.utils.DownTimeUtils
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setPaddingLeft
import com.veldavio.buildbug.utils.ext.setVisible
import kotlin.math.roundToInt

class ForgotPwdActivity : BaseActivity<ForgotPwdViewModel, ActivityForgotPwdBinding>() {

    /**
     * Kept so onDestroy can cancel the running countdown; it is replaced each time a code request
     * succeeds.
     */
    private var downTime: CountDownTimer? = null
    /**
     * Starts true because the screen opens in phone mode, and only the switch link changes it.
     */
    private var isPhone = true

    override fun init() {
        setToolbar("")
        // The fields start empty, so this first call shows the disabled button before any typing
        // happens.
        switchBtn()
        mViewBinding.icPhoneCode.switchAtv.setVisible()
    }

    override fun initListener() {
        mViewBinding.icPhoneCode.areaAtv.clicks {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
            // The picked entry's text goes into areaAtv, and that text is sent as the area code
            // for both the code request and the next screen.
            XpopUtils.showOption(
                this,
                0,
                mutableListOf(
                    getString(R.string.cn_code),
                    getString(R.string.hk_code),
                    getString(R.string.am_code),
                    getString(R.string.tw_code)
                )
            ) { _, text ->
                mViewBinding.icPhoneCode.areaAtv.text = text
            }
        }
        // Each edit re-checks whether the next button can be enabled; the other two callbacks are
        // intentionally empty.
        mViewBinding.icPhoneCode.phoneAet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                switchBtn()
            }
        })
        // Same re-check for the code field, so clearing either field disables the button again.
        mViewBinding.icPhoneCode.codeAet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                switchBtn()
            }
        })
        //第一步 手机号、邮箱验证码
        mViewBinding.icPhoneCode.nextAbtn.clicks {
            //下一步
            startActivity(
                createIntent(
                    this, NewPwdActivity::class.java, arrayOf(
                        "phone" to mViewBinding.icPhoneCode.phoneAet.text.toString(),
                        "code" to mViewBinding.icPhoneCode.codeAet.text.toString(),
                        "areaCode" to mViewBinding.icPhoneCode.areaAtv.text.toString(),
                        "isPhone" to isPhone
                    )
                )
            )
        }
        //忘记密码 获取验证码
        mViewBinding.icPhoneCode.forgetPwdAtv.clicks {
            // Only emptiness is checked here, and the toast wording follows the current mode.
            if (mViewBinding.icPhoneCode.phoneAet.text.isNullOrEmpty()) {
                if (isPhone) {
                    showToast(getString(R.string.phone_hint))
                } else {
                    showToast(getString(R.string.email_hint))
                }
            } else {
                if (isPhone) {
                    // Phone mode sends both the number and the area code text, while email mode
                    // below sends only the address.
                    mViewModel.sendCode(
                        mViewBinding.icPhoneCode.phoneAet.text.toString(),
                        mViewBinding.icPhoneCode.areaAtv.text.toString()
                    )
                } else {
                    mViewModel.sendEmailCode(mViewBinding.icPhoneCode.phoneAet.text.toString())
                }
            }
        }

        // The countdown starts only after the view model reports success, so a failed request
        // leaves the link usable.
        mViewModel.success.observe(this) {
            downTime()
        }
        //切换 邮箱 和 手机号
        mViewBinding.icPhoneCode.switchAtv.clicks {
            // The field is cleared in both branches, which fires the watcher and disables the next
            // button. The code field keeps its text.
            isPhone = !isPhone
            KeyboardUtils.hideSoftInput(this)
            if (isPhone) {
                mViewBinding.icPhoneCode.phoneAet.setText("")
                mViewBinding.icPhoneCode.switchAtv.text = getString(R.string.switchEmail)
                mViewBinding.icPhoneCode.areaAtv.setVisible()
                mViewBinding.icPhoneCode.arrowAiv.setVisible()
                // The wider left padding leaves room for the area code and arrow shown at its
                // left; email mode uses a smaller inset because they are hidden.
                mViewBinding.icPhoneCode.phoneAet.setPaddingLeft(resources.getDimension(R.dimen.spacing_150).roundToInt())
                mViewBinding.icPhoneCode.phoneAet.hint = getString(R.string.phone_hint)
                mViewBinding.icPhoneCode.phoneAet.inputType = InputType.TYPE_CLASS_PHONE
            } else {
                mViewBinding.icPhoneCode.phoneAet.setText("")
                mViewBinding.icPhoneCode.switchAtv.text = getString(R.string.switchPhone)
                mViewBinding.icPhoneCode.areaAtv.setGone()
                mViewBinding.icPhoneCode.arrowAiv.setGone()
                mViewBinding.icPhoneCode.phoneAet.setPaddingLeft(resources.getDimension(R.dimen.spacing_22).roundToInt())
                mViewBinding.icPhoneCode.phoneAet.hint = getString(R.string.email_hint)
                mViewBinding.icPhoneCode.phoneAet.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }
    }

    private fun switchBtn() {
        // true while either field is still empty, which keeps the button disabled
        val enabled = mViewBinding.icPhoneCode.phoneAet.text.isNullOrEmpty() ||
                mViewBinding.icPhoneCode.codeAet.text.isNullOrEmpty()
        // Despite its name, enabled is true when the button must be turned off.
        if (enabled) {
            mViewBinding.icPhoneCode.nextAbtn.isEnabled = false
            // This lighter fill gives the disabled look, and the else branch restores the strong
            // color.
            mViewBinding.icPhoneCode.nextAbtn.delegate.rvbackgroundColor = Color.parseColor("#FBA7AB")
        } else {
            mViewBinding.icPhoneCode.nextAbtn.isEnabled = true
            mViewBinding.icPhoneCode.nextAbtn.delegate.rvbackgroundColor = Color.parseColor("#DC3C28")
        }
    }

    private fun downTime() {
        // 60 * 1000L = 60000 ms. Each tick shows whole seconds using integer division, so 59500 ms
        // displays "59s".
        downTime = DownTimeUtils.startSingleDownTime(60 * 1000L,
            { millisUntilFinished, _ ->
                ThreadUtils.runOnUiThread {
                    mViewBinding.icPhoneCode.forgetPwdAtv.text = "${millisUntilFinished / 1000}s"
                    // Disabling the link on every tick blocks repeat code requests while the
                    // countdown runs.
                    mViewBinding.icPhoneCode.forgetPwdAtv.isEnabled = false
                }
            }) {
            ThreadUtils.runOnUiThread {
                // When the countdown ends, the link is re-enabled with the resend text.
                mViewBinding.icPhoneCode.forgetPwdAtv.text = getString(R.string.again_code)
                mViewBinding.icPhoneCode.forgetPwdAtv.isEnabled = true
            }
        }
    }

    override fun onDestroy() {
        // The timer is cancelled so no tick or finish callback can touch the binding after the
        // activity is gone.
        downTime?.cancel()
        super.onDestroy()
    }
}
