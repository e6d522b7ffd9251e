/*
 * Binds an email address by reusing the phone-code layout with the area-code views hidden and the
 * input switched to email. Tapping forgetPwdAtv requests a code through sendEmailCode, and each
 * emission of the success LiveData starts a 60-second countdown that disables that button.
 * switchBtn is rerun after every edit to either field, so the submit button is enabled only when
 * both fields hold text. Submitting calls sendBindEmail; when bind emits, the screen shows a
 * toast, posts EDIT_EMAIL and finishes.
 */
package com.veldavio.buildbug.module.mine.view

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.blankj.utilcode.util.ThreadUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivityBindEmailBinding
import com.veldavio.buildbug.module.mine.model.BindEmailViewModel
import com.veldavio.buildbug.utils.DownTimeUtils
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setPaddingLeft
import kotlin.math.roundToInt

class BindEmailActivity:BaseActivity<BindEmailViewModel,ActivityBindEmailBinding>() {
    /**
     * The timer is kept so onDestroy can cancel it; otherwise its callbacks could still touch the
     * views after the screen is destroyed.
     */
    private  var downTime: CountDownTimer?=null

    override fun init() {
        // This runs before any text is entered, so the submit button starts disabled because both
        // fields are empty.
        switchBtn()

        mViewBinding.icPhoneCode.areaAtv.setGone()
        mViewBinding.icPhoneCode.arrowAiv.setGone()
        mViewBinding.icPhoneCode.phoneAet.setPaddingLeft(resources.getDimension(R.dimen.spacing_22).roundToInt())
        mViewBinding.icPhoneCode.phoneAet.hint=getString(R.string.email_hint)
        mViewBinding.icPhoneCode.phoneAet.inputType=InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        mViewBinding.icPhoneCode.nextAbtn.text=getString(R.string.wancheng)
    }

    override fun initListener() {
        mViewBinding.icPhoneCode.forgetPwdAtv.clicks {
            // Only emptiness is checked before the request; any other check of the address is left
            // to the view model.
            if (mViewBinding.icPhoneCode.phoneAet.text.isNullOrEmpty()){
                showToast(getString(R.string.email_hint))
                return@clicks
            }
                mViewModel.sendEmailCode(mViewBinding.icPhoneCode.phoneAet.text.toString())
        }
        // The countdown starts when the view model reports success, not when the button is tapped,
        // so a failed request leaves the resend button usable.
        mViewModel.success.observe(this){
            downTime()
        }
        // This watcher and the one on the code field both call switchBtn, so the button state
        // follows each edit to either field.
        mViewBinding.icPhoneCode.phoneAet.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                switchBtn()
            }


        })
        mViewBinding.icPhoneCode.codeAet.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                switchBtn()
            }


        })
        mViewBinding.icPhoneCode.nextAbtn.clicks {
            mViewModel.sendBindEmail(mViewBinding.icPhoneCode.phoneAet.text.toString(),mViewBinding.icPhoneCode.codeAet.text.toString())
        }
        mViewModel.bind.observe(this){
            showToast(R.string.bind_success)
            postEvent(EventMessage(EventCode.EDIT_EMAIL))
            finish()
        }
    }
    private fun downTime() {
        // The countdown runs 60000 ms; a tick with 59000 ms left shows "59s". Both callbacks post
        // their view changes through runOnUiThread, whichever thread they arrive on.
        downTime = DownTimeUtils.startSingleDownTime(60000L,  { millis: Long, _: String ->
            ThreadUtils.runOnUiThread {
                mViewBinding.icPhoneCode.forgetPwdAtv.text=(millis / 1000).toString()+"s"
                mViewBinding.icPhoneCode.forgetPwdAtv.isEnabled=false
            }
        }, {
            // When the countdown finishes, the resend text returns and the button is enabled
            // again.
            ThreadUtils.runOnUiThread {
                mViewBinding.icPhoneCode.forgetPwdAtv.text=getString(R.string.again_code)
                mViewBinding.icPhoneCode.forgetPwdAtv.isEnabled=true
            }
        })

    }
    private fun switchBtn() {
        // readyLogin is true, which means disabled, when either field is empty; for example, an
        // email with an empty code gives true. Only when both fields hold text is it false, which
        // enables the button with the second colour.
        val readyLogin =  when(mViewBinding.icPhoneCode.phoneAet.text.isNullOrEmpty()){
            true->true
            false->{
                when(mViewBinding.icPhoneCode.codeAet.text.isNullOrEmpty()){
                    true->true
                    false-> mViewBinding.icPhoneCode.codeAet.text.isNullOrEmpty()
                }
            }
        }
        if (readyLogin) {
            mViewBinding.icPhoneCode.nextAbtn.isEnabled = false
            mViewBinding.icPhoneCode.nextAbtn.delegate.rvbackgroundColor = Color.parseColor("#FBA7AB")
        } else {
            mViewBinding.icPhoneCode.nextAbtn.isEnabled = true
            mViewBinding.icPhoneCode.nextAbtn.delegate.rvbackgroundColor = Color.parseColor("#DC3C28")
        }

    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops pending ticks from writing to the binding of a
        // destroyed activity.
        downTime?.cancel()

        super.onDestroy()
    }

}
