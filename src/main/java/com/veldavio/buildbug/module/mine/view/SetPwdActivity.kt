/*
 * Collects a verification code sent to the user's phone or email and forwards it to
 * NewPwdActivity. init reads the phone and email passed in the intent, shows that value in a
 * locked field and sets the Next button state; initListener wires the code field, area picker,
 * send-code link, phone/email toggle and Next button. Sending goes through the view model, and
 * each emission of its code LiveData starts a 60-second countdown that disables the send link. The
 * isPhone flag picks the contact value, hint, input type and send call, and is passed on with the
 * code.
 */
package com.veldavio.buildbug.module.mine.view

import android.graphics.Color
import android.os.CountDownTimer
import android.text.InputType
import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivitySetPwdBinding
import com.veldavio.buildbug.module.login.view.NewPwdActivity
import com.veldavio.buildbug.module.mine.model.ModifyTelephoneViewModel
import com.veldavio.buildbug.utils.DownTimeUtils
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setPaddingLeft
import com.veldavio.buildbug.utils.ext.setVisible
import kotlin.math.roundToInt

class SetPwdActivity : BaseActivity<ModifyTelephoneViewModel, ActivitySetPwdBinding>() {

    /**
     * Stays empty when the intent has no "phone" extra, which the send link then reports with a
     * toast.
     */
    private var phone: String = ""
    private var email: String = ""

    /**
     * Countdown handle; null until the first code emission, cancelled in onDestroy.
     */
    private var downTime: CountDownTimer? = null
    /**
     * True for phone mode, false for email mode; flipped only by the switch link.
     */
    private var isPhone = true
    override fun init() {
        setToolbar("")
        intent.getStringExtra("phone")?.let {
            phone = it
        }
        intent.getStringExtra("email")?.let {
            email = it
            // The toggle appears only for a non-empty email, so without one the screen stays in
            // phone mode.
            if (it.isNotEmpty()) {
                mViewBinding.icPhoneCode.switchAtv.setVisible()
            }
        }
        // The contact field is not editable, so it only ever shows the stored phone or email; the
        // area picker stays usable.
        mViewBinding.icPhoneCode.phoneAet.isEnabled = false
        mViewBinding.icPhoneCode.areaAtv.isEnabled = true
        mViewBinding.icPhoneCode.phoneAet.setText(phone)

        // Sets the initial button state, since doAfterTextChanged only fires on later edits of the
        // code field.
        switchBtn()
    }

    override fun initListener() {
        mViewBinding.icPhoneCode.codeAet.doAfterTextChanged {
            switchBtn()
        }
        mViewBinding.icPhoneCode.areaAtv.clicks {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
            // The picked entry's text becomes the area code sent with the phone code request.
            XpopUtils.showOption(
                this,
                0,
                mutableListOf(
                    getString(R.string.cn_code),
                    getString(R.string.hk_code),
                    getString(R.string.am_code),
                    getString(R.string.tw_code)
                ),
            ) { _, item ->
                mViewBinding.icPhoneCode.areaAtv.text = item
            }
        }
        mViewBinding.icPhoneCode.forgetPwdAtv.clicks {
            // Checks the shown contact value, so in email mode an empty email gives the email hint
            // instead.
            if (mViewBinding.icPhoneCode.phoneAet.text.isNullOrEmpty()) {
                if (isPhone)
                    showToast(getString(R.string.phone_hint))
                else
                    showToast(getString(R.string.email_hint))
                return@clicks
            }
            mViewBinding.apply {
                if (isPhone) {
                    mViewModel.sendCode(
                        mViewBinding.icPhoneCode.phoneAet.text.toString(),
                        mViewBinding.icPhoneCode.areaAtv.text.toString()
                    )
                } else {
                    mViewModel.sendEmailCode(mViewBinding.icPhoneCode.phoneAet.text.toString())
                }

            }
        }
        // The emitted value is ignored; any emission restarts the countdown and replaces the
        // stored timer handle.
        mViewModel.code.observe(this@SetPwdActivity) {
            downTime()
        }
        // Toggle between phone and email verification
        mViewBinding.icPhoneCode.switchAtv.clicks {
            isPhone = !isPhone
            KeyboardUtils.hideSoftInput(this)
            if (isPhone) {
                // Restores the stored value for the mode, since the field is disabled and cannot
                // hold edits.
                mViewBinding.icPhoneCode.phoneAet.setText(phone)
                mViewBinding.icPhoneCode.switchAtv.text = getString(R.string.switchEmail)
                mViewBinding.icPhoneCode.areaAtv.setVisible()
                mViewBinding.icPhoneCode.arrowAiv.setVisible()
                // Wider left padding leaves room for the area code and arrow; email mode uses the
                // narrower spacing_22.
                mViewBinding.icPhoneCode.phoneAet.setPaddingLeft(
                    resources.getDimension(
                        R.dimen.spacing_150
                    ).roundToInt()
                )
                mViewBinding.icPhoneCode.phoneAet.hint = getString(R.string.phone_hint)
                mViewBinding.icPhoneCode.phoneAet.inputType = InputType.TYPE_CLASS_PHONE
            } else {
                mViewBinding.icPhoneCode.phoneAet.setText(email)
                mViewBinding.icPhoneCode.switchAtv.text = getString(R.string.switchPhone)
                mViewBinding.icPhoneCode.areaAtv.setGone()
                mViewBinding.icPhoneCode.arrowAiv.setGone()
                mViewBinding.icPhoneCode.phoneAet.setPaddingLeft(
                    resources.getDimension(
                        R.dimen.spacing_22
                    ).roundToInt()
                )
                mViewBinding.icPhoneCode.phoneAet.hint = getString(R.string.email_hint)
                mViewBinding.icPhoneCode.phoneAet.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }
        mViewBinding.icPhoneCode.nextAbtn.clicks {
            if (mViewBinding.icPhoneCode.codeAet.text.isNullOrEmpty()) {
                showToast(R.string.user_fill_validate_code_title)
                return@clicks
            }
            // areaCode is sent in email mode too, holding whatever the picker last showed.
            startActivity(
                createIntent(
                    this,
                    NewPwdActivity::class.java,
                    "phone" to if (isPhone) phone else email,
                    "code" to mViewBinding.icPhoneCode.codeAet.text.toString(),
                    "areaCode" to mViewBinding.icPhoneCode.areaAtv.text.toString(),
                    "isPhone" to isPhone,
                )
            )

        }
    }

    private fun switchBtn() {
        // True when either field is empty; Next is enabled only when both have text.
        val result =
            mViewBinding.icPhoneCode.phoneAet.text.isNullOrEmpty() || mViewBinding.icPhoneCode.codeAet.text.isNullOrEmpty()
        if (result) {
            mViewBinding.icPhoneCode.nextAbtn.isEnabled = false
            mViewBinding.icPhoneCode.nextAbtn.delegate.rvbackgroundColor = Color.parseColor("#FBA7AB")
        } else {
            mViewBinding.icPhoneCode.nextAbtn.isEnabled = true
            mViewBinding.icPhoneCode.nextAbtn.delegate.rvbackgroundColor = Color.parseColor("#DC3C28")
        }

    }

    private fun downTime() {
        // Runs for 60000 ms; onTick gets the remaining milliseconds, so 45999 shows "45s" through
        // integer division.
        downTime = DownTimeUtils.startSingleDownTime(60000,
            onTick = { p, _ ->
                ThreadUtils.runOnUiThread {
                    mViewBinding.icPhoneCode.forgetPwdAtv.text = "${p / 1000}s"
                    mViewBinding.icPhoneCode.forgetPwdAtv.isEnabled = false
                }
            },
            onFinish = {
                ThreadUtils.runOnUiThread {
                    mViewBinding.icPhoneCode.forgetPwdAtv.text =
                        getString(R.string.again_code)
                    // Re-enables the link so the user can request another code.
                    mViewBinding.icPhoneCode.forgetPwdAtv.isEnabled = true
                }
            })
    }

    override fun onDestroy() {
        // Safe call because no countdown exists unless a code was requested.
        downTime?.cancel()
        super.onDestroy()

    }


}
