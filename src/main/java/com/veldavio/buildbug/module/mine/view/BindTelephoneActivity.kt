/*
 * Binds a new phone number to the logged-in account. Both input fields run switchBtn, which
 * enables the next button only when each field is non-empty. Tapping the send-code text asks the
 * view model for a code, and its code LiveData starts a 60-second countdown that locks that text.
 * The next button passes the phone and code to the view model. When its step LiveData fires, the
 * screen posts an event, stores the new number in the saved login, closes ModifyTelephoneActivity
 * if it is open and finishes.
 */
package com.veldavio.buildbug.module.mine.view

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivityBindTelephoneBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.mine.model.BindTelephoneViewModel
import com.veldavio.buildbug.utils.DownTimeUtils
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.clicks

class BindTelephoneActivity :
    BaseActivity<BindTelephoneViewModel, ActivityBindTelephoneBinding>() {

    /**
     * Kept so onDestroy can cancel it; replaced each time a code arrives.
     */
    private var downTime: CountDownTimer? = null

    private var oldCode: String = ""

    override fun init() {
        setToolbar("")
        // Runs once at start, so the button begins disabled while both fields are empty.
        switchBtn()
    }

    override fun initListener() {
        mViewBinding.icPhoneCode.phoneAet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                switchBtn()
            }

        })

        mViewBinding.icPhoneCode.codeAet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                switchBtn()
            }

        })

        // Hides the keyboard before the option popup opens. The picked entry replaces the area
        // text, which sendCode later receives unchanged.
        mViewBinding.icPhoneCode.areaAtv.clicks {
            if(KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
            XpopUtils.showOption(
                this,
                0,
                mutableListOf(getString(R.string.cn_code), getString(R.string.hk_code), getString(R.string.am_code), getString(R.string.tw_code))
            ) { _, it ->
                mViewBinding.icPhoneCode.areaAtv.text = it
            }
        }

        mViewBinding.icPhoneCode.forgetPwdAtv.clicks {
            // Only the phone field is checked here; an empty number stops the request and shows a
            // hint toast.
            if (mViewBinding.icPhoneCode.phoneAet.text.isNullOrEmpty()) {
                showToast(getString(R.string.phone_hint))
                return@clicks
            }
            mViewModel.sendCode(mViewBinding.icPhoneCode.phoneAet.text.toString(),mViewBinding.icPhoneCode.areaAtv.text.toString())
        }

        // Every emitted code restarts the countdown, whatever its value.
        mViewModel.code.observe(this){
            downTime()
        }

        mViewBinding.icPhoneCode.nextAbtn.clicks {
            // A tap only gets here when the button is enabled, which means both fields are
            // non-empty.
            mViewModel.nextStep(
                mViewBinding.icPhoneCode.phoneAet.text.toString(),
                mViewBinding.icPhoneCode.codeAet.text.toString()
            )
        }

        mViewModel.step.observe(this){
            showToast(R.string.xgcg)
            postEvent(EventMessage(EventCode.EDIT_PHONE))
            // The number is read from the field when step fires. If no login is stored, nothing is
            // saved, but the event has already been posted.
            var login = DataManager.instance.login
            if (login != null){
                login.phoneNumber = mViewBinding.icPhoneCode.phoneAet.text.toString()
                DataManager.instance.saveLogin(login)
            }
            // The existence check guards the finish call, so this works whether or not the modify
            // screen is still on the stack.
            if (ActivityUtils.isActivityExists(AppUtils.getAppPackageName(),ModifyTelephoneActivity::class.java.name)){
                ActivityUtils.finishActivity(ModifyTelephoneActivity::class.java)
            }
            finish()
        }
    }

    /**
     * Called at start and after every text change in either field. Either field empty gives the
     * disabled state and one background colour; otherwise the button is enabled with the other
     * colour.
     */
    private fun switchBtn() {
        if (mViewBinding.icPhoneCode.phoneAet.text.isNullOrEmpty() ||
            mViewBinding.icPhoneCode.codeAet.text.isNullOrEmpty()
        ) {
            mViewBinding.icPhoneCode.nextAbtn.isEnabled = false
            mViewBinding.icPhoneCode.nextAbtn.delegate.rvbackgroundColor = Color.parseColor("#FBA7AB")
        } else {
            mViewBinding.icPhoneCode.nextAbtn.isEnabled = true
            mViewBinding.icPhoneCode.nextAbtn.delegate.rvbackgroundColor = Color.parseColor("#DC3C28")

        }
    }

    private fun downTime() {
        // Both callbacks post to the UI thread because they change views. Each tick shows whole
        // seconds by integer division, so 42,500 ms left shows "42s". Finishing restores the retry
        // label and re-enables the text.
        downTime = DownTimeUtils.startSingleDownTime(60000L, { untilFinished, _ ->
            ThreadUtils.runOnUiThread{
                mViewBinding.icPhoneCode.forgetPwdAtv.text = "${untilFinished / 1000}s"
                mViewBinding.icPhoneCode.forgetPwdAtv.isEnabled = false
            }
        }, {
            ThreadUtils.runOnUiThread{
                mViewBinding.icPhoneCode.forgetPwdAtv.text = getString(R.string.again_code)
                mViewBinding.icPhoneCode.forgetPwdAtv.isEnabled = true
            }
        })
    }


    override fun onDestroy() {
        // Null if no code ever arrived. Otherwise, cancelling stops the callbacks from touching
        // views after destroy.
        downTime?.cancel()
        super.onDestroy()
    }

}
