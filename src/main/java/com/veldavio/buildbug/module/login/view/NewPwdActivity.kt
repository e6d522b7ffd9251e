/*
 * Takes a new password after a code check and sends it, with the phone or email, the code and the
 * area code, through the view model, then saves the returned login and closes the reset screens.
 * init copies the intent extras into fields that the button click later passes on, and isPhone
 * picks setPwd (with areaCode) or setEmailPwd (without it). The text watcher and switchBtn keep
 * the button enabled only from six characters up, and the click handler checks the same limit
 * again. When the view model's login emits, a popup is shown, a non-null result is stored and, 3.5
 * seconds later, ForgotPwdActivity, SetPwdActivity and this screen are finished.
 */
package com.veldavio.buildbug.module.login.view

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityNewPwdBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.login.model.NewPwdViewModel
import com.veldavio.buildbug.module.mine.view.SetPwdActivity
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.clicks

class NewPwdActivity : BaseActivity<NewPwdViewModel, ActivityNewPwdBinding>() {
    /**
     * Filled from the "code" extra and passed unchanged as the second argument of setPwd or
     * setEmailPwd; it stays empty if the extra is missing.
     */
    private var oldCode = ""
    /**
     * Used as the account for both the phone and the email request.
     */
    private var phone = ""
    /**
     * Defaults to true, so a missing extra takes the phone path with areaCode.
     */
    private var isPhone = true
    private var areaCode = ""


    override fun init() {
        setToolbar("")
        // Sets the button for the field's current text, because the watcher only reacts to later
        // edits.
        switchBtn()
        val code = intent.getStringExtra("code")
        if (code != null) {
            oldCode = code
        }
        val str = intent.getStringExtra("phone")
        if (str != null) {
            phone = str
        }
        isPhone = intent.getBooleanExtra("isPhone", true)
        val areaCode1 = intent.getStringExtra("areaCode")
        if (areaCode1 != null) {
            areaCode = areaCode1
        }
    }

    override fun initListener() {
        mViewBinding.passwordAet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                switchBtn()
            }

        })
        mViewBinding.loginAbtn.clicks {
            if (mViewBinding.passwordAet.text.isNullOrEmpty()) {
                showToast(R.string.qsrmm)
                return@clicks
            }
            // The non-null assertion follows the check above, which returns on null or empty text.
            if (mViewBinding.passwordAet.text!!.length < 6) {
                showToast(R.string.pwd_error)
                return@clicks
            }
            // Only the phone request carries areaCode.
            if (isPhone) {
                mViewModel.setPwd(
                    phone,
                    oldCode,
                    mViewBinding.passwordAet.text.toString(),
                    areaCode
                )
            } else {
                mViewModel.setEmailPwd(
                    phone,
                    oldCode,
                    mViewBinding.passwordAet.text.toString()
                )
            }
        }
        // Runs on every emission: the popup and the delayed close happen even for null, and only
        // saving and imlogin are skipped.
        mViewModel.login.observe(this) {
            XpopUtils.showBlack(this)
            if (it != null) {
                DataManager.instance.saveLogin(it)
                imlogin(it)
            }

            // Close the password reset screens after the popup has been shown for a while
            ThreadUtils.runOnUiThreadDelayed({
                // Each screen is finished only if it is open in this app.
                if (ActivityUtils.isActivityExists(
                        AppUtils.getAppPackageName(),
                        ForgotPwdActivity::class.java.name
                    )
                ) {
                    ActivityUtils.finishActivity(ForgotPwdActivity::class.java)
                }

                if (ActivityUtils.isActivityExists(
                        AppUtils.getAppPackageName(),
                        SetPwdActivity::class.java.name
                    )
                ) {
                    ActivityUtils.finishActivity(SetPwdActivity::class.java)
                }
                finish()
            }, 3500)
        }
    }

    private fun switchBtn() {
        // Five characters leave the button disabled in the lighter shade, while six enable it; the
        // assertion requires the field's text to be non-null.
        val enable = mViewBinding.passwordAet.text!!.length >= 6
        if (enable) {
            mViewBinding.loginAbtn.delegate.rvbackgroundColor = Color.parseColor("#FFDC3C28")
            mViewBinding.loginAbtn.isEnabled = true
        } else {
            mViewBinding.loginAbtn.delegate.rvbackgroundColor = Color.parseColor("#FBA7AB")
            mViewBinding.loginAbtn.isEnabled = false
        }
    }
}
