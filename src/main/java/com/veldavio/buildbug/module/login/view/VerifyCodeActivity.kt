/*
 * Checks a four-character code sent to a phone number and logs the user in with it. init reads the
 * phone and area-code extras, puts the number's last four characters into the hint and starts the
 * 60-second resend countdown. Tapping tvCount asks the view model for a new code, and the
 * countdown restarts only when its code LiveData emits. The code view's complete and cancel
 * callbacks call switchLogin, which enables login only at exactly four characters. The login
 * result marks DataManager as logged in, opens MainActivity and closes LoginActivity and this
 * screen.
 */
package com.veldavio.buildbug.module.login.view

import android.graphics.Color
import android.os.CountDownTimer

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityVerifyCodeBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.login.model.CodeViewModel
import com.veldavio.buildbug.module.main.view.MainActivity
import com.veldavio.buildbug.utils.DownTimeUtils
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.pop

class VerifyCodeActivity : BaseActivity<CodeViewModel, ActivityVerifyCodeBinding>() {

    /**
     * Kept so onDestroy can cancel it, and each downTime call overwrites it.
     */
    private var downTime: CountDownTimer? = null
    private var phone = ""
    private var areaCode = ""


    override fun init() {
        setToolbar("")
        val str = intent.getStringExtra("phone")
        if (str != null) {
            phone = str
        }
        val area = intent.getStringExtra("areaCode")
        if (area != null) {
            areaCode = area
        }
        // For example, "5551234" shows "1234", while a number of four or fewer characters is shown
        // whole.
        val num = if (phone.length > 4) phone.takeLast(4) else phone
        SpanUtils.with(mViewBinding.tvValidateCodeTips)
            .append(getString(R.string.user_fill_validate_code_phone_tips1))
            .append(num)
            .append(getString(R.string.user_fill_validate_code_phone_tips2))
            .create()

        // Starts the countdown when the screen opens, and switchLogin then sets the button for the
        // empty code.
        downTime()
        switchLogin()

    }

    override fun initListener() {
        mViewBinding.tvCount.clicks {
            // tvCount is disabled while counting, so this click only works once the countdown has
            // finished.
            mViewModel.sendCode(phone, areaCode)
        }
        mViewBinding.codeview.setInputComplete {
            switchLogin()
        }
        mViewBinding.codeview.setInputCancel {
            switchLogin()
        }
        // The countdown is restarted from the view model's reply, not from the click itself.
        mViewModel.code.observe(this) {
            downTime()
        }

        mViewBinding.loginAbtn.clicks {
            mViewModel.login(
                phone,
                "VALIDATE_CODE",
                mViewBinding.codeview.viewBinding.codeEt.text.toString(),
                areaCode
            )
        }
        mViewModel.login.observe(this) {
            // imlogin and the logged-in flag run even for null, but the token and the saved login
            // are set only for a non-null result.
            imlogin(it)
            DataManager.instance.isLogin = true
            if (it != null) {
                DataManager.instance.accessToken = it.accountId
                DataManager.instance.saveLogin(it)
            }
            // Opens MainActivity, then closes LoginActivity if it is open, so the login screens
            // drop out of the back stack.
            pop<MainActivity>()
            if (ActivityUtils.isActivityExists(
                    AppUtils.getAppPackageName(),
                    LoginActivity::class.java.name
                )
            ) {
                ActivityUtils.finishActivity(LoginActivity::class.java)
            }
            finish()
        }
    }

    // 60 second countdown before a new code can be requested
    private fun downTime() {
        // Both callbacks post to the UI thread before touching views; integer division turns 59500
        // ms into "59s".
        downTime = DownTimeUtils.startSingleDownTime(60000L, { millis, _ ->
            ThreadUtils.runOnUiThread {
                mViewBinding.tvCount.text = "${millis / 1000}s"
                mViewBinding.tvCount.isEnabled = false
            }
        }, {
            ThreadUtils.runOnUiThread {
                mViewBinding.tvCount.text = getString(R.string.again_code)
                mViewBinding.tvCount.isEnabled = true
            }
        })
    }

    private fun switchLogin() {
        val editable = mViewBinding.codeview.viewBinding.codeEt.text
        // Null text leaves the button as it was.
        if (editable != null) {
            LogUtils.e(editable.length)
            // Three characters, for example, keep the button disabled with the lighter gradient.
            if (editable.length == 4) {
                mViewBinding.loginAbtn.isEnabled = true
                mViewBinding.loginAbtn.delegate.rvbackgroundStartColor = Color.parseColor("#F5222D")
                mViewBinding.loginAbtn.delegate.rvbackgroundEndColor = Color.parseColor("#F5222D")
            } else {
                mViewBinding.loginAbtn.isEnabled = false
                mViewBinding.loginAbtn.delegate.rvbackgroundStartColor = Color.parseColor("#F89B9B")
                mViewBinding.loginAbtn.delegate.rvbackgroundEndColor = Color.parseColor("#FBADB2")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so that no later tick or finish callback updates views after the screen
        // is destroyed.
        downTime?.cancel()
    }
}
