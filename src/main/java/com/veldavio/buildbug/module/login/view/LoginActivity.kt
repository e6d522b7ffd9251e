/*
 * Runs a login screen with two modes: a phone verification-code mode and an account/password mode,
 * switched by isCode. Every text change and mode switch calls setButton, which enables the login
 * button only when the active mode's fields are filled. A tap on the login button requires the
 * agreement flag isCheck. It then asks LoginViewModel either to send a code or to log in. The two
 * observed LiveData results lead on to the code-entry screen or to MainActivity after login data
 * is stored in DataManager.
 */
package com.veldavio.buildbug.module.login.view

import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.LoginData
import com.veldavio.buildbug.databinding.ActivityLoginBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.login.model.LoginViewModel
import com.veldavio.buildbug.module.main.view.MainActivity
import com.veldavio.buildbug.module.main.view.WebActivity
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.addClickArea
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

/**
 * Describe: 登录
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Agreement checkbox state, toggled only by checkAiv; it starts false, so the first login tap
     * shows a toast until the user ticks the box.
     */
    private var isCheck = false

    /**
     * 登录类型（验证码或密码）
     */
    private var isCode = true

    /**
     * 密码是否隐藏
     */
    private var isHide = true

    /**
     * Calls setButton once at startup so the button starts disabled and pale, since every field is
     * empty then.
     */
    override fun init() {
        ImmersionBar.with(this).apply {
            titleBarMarginTop(mViewBinding.backAiv)
        }.init()
        hideToolBar()
        setButton()
        // In SpanUtils, setClickSpan styles the most recently appended text, so only the xy_right
        // part is red and opens WebActivity with title and type extras.
        SpanUtils.with(mViewBinding.xyAtv)
            .append(getString(R.string.xy_left))
            .append(getString(R.string.xy_right))
            .setClickSpan(
                ContextCompat.getColor(this, R.color.colorDC3C28),
                false
            ) {
                startActivity(
                    createIntent(
                        this, WebActivity::class.java,
                        "title" to getString(R.string.xy_right),
                        "type" to getString(R.string.yszc),
                    )
                )
            }
            .create()
    }

    override fun initListener() {
        mViewBinding.switchAtv.clicks {
            // switch_ clears the fields of the mode being left; those setText calls fire the
            // watchers, which re-run setButton against the new isCode value.
            isCode = !isCode
            switch_()
        }
        mViewBinding.backAiv.clicks {
            finish()
        }
        mViewBinding.phoneAet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the clear icon while the phone field has text and hides it when empty, then
            // recomputes the button state.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        mViewBinding.phoneClearAtv.setVisible()
                    } else {
                        mViewBinding.phoneClearAtv.setGone()
                    }
                }
                setButton()
            }
        })
        // Emptying the field fires the watcher above, which hides this icon and disables the
        // button in code mode.
        mViewBinding.phoneClearAtv.addClickArea(5f) {
            mViewBinding.phoneAet.setText("")
        }
        mViewBinding.accountAet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same handling as the phone watcher, for the account field used in password mode.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        mViewBinding.accountClearAtv.setVisible()
                    } else {
                        mViewBinding.accountClearAtv.setGone()
                    }
                }
                setButton()
            }
        })
        mViewBinding.accountClearAtv.addClickArea(5f) {
            mViewBinding.accountAet.setText("")
        }
        mViewBinding.passwordAet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The password field has no clear icon, so its watcher only recomputes the button
            // state.
            override fun afterTextChanged(s: Editable?) {
                setButton()
            }
        })
        mViewBinding.pwdAiv.addClickArea(5f) {
            // isHide starts true, so the first tap switches to plain text with the open-eye icon,
            // and the next tap masks the text again.
            isHide = !isHide
            if (isHide) {
                mViewBinding.pwdAiv.setImageResource(R.mipmap.login_invisible_no)
                mViewBinding.passwordAet.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            } else {
                mViewBinding.pwdAiv.setImageResource(R.mipmap.login_invisible)
                mViewBinding.passwordAet.inputType =
                    InputType.TYPE_CLASS_TEXT
            }
            // Bold is set again after every inputType change so the field looks the same in both
            // states.
            mViewBinding.passwordAet.setTypeface(null, Typeface.BOLD)
        }
        mViewBinding.areaAtv.clicks {
            // Closes the soft keyboard before opening the option popup.
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
            // The chosen label is written into areaAtv as it stands, and that text is later sent
            // as the area code.
            XpopUtils.showOption(
                this,
                0,
                mutableListOf<String>(
                    getString(R.string.cn_code),
                    getString(R.string.hk_code),
                    getString(R.string.am_code),
                    getString(R.string.tw_code)
                )
            ) { _, text ->
                mViewBinding.areaAtv.text = text
            }
        }
        // Same picker as above, but it writes into the password-mode area label.
        mViewBinding.pwdAreaAtv.clicks {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
            XpopUtils.showOption(
                this,
                0,
                mutableListOf<String>(
                    getString(R.string.cn_code),
                    getString(R.string.hk_code),
                    getString(R.string.am_code),
                    getString(R.string.tw_code)
                )
            ) { _, text ->
                mViewBinding.pwdAreaAtv.text = text
            }
        }
        // The agreement check comes before any request. Code mode sends the phone and area text to
        // sendCode. Password mode calls login with the account, the literal type "PASSWORD" and
        // the raw password.
        mViewBinding.loginAbtn.clicks {
            if (!isCheck) {
                showToast("请阅读并勾选用户协议和隐私政策")
                return@clicks
            }
            if (isCode) mViewModel.sendCode(
                mViewBinding.phoneAet.text.toString(),
                mViewBinding.areaAtv.text.toString()
            )
            else {
                val loginPwd = mViewBinding.passwordAet.text.toString()
                mViewModel.login(
                    mViewBinding.accountAet.text.toString(),
                    "PASSWORD",
                    loginPwd
                )
            }
        }

        mViewBinding.forgetPwdAtv.clicks {
            startActivity(
                createIntent(
                    this,
                    ForgotPwdActivity::class.java
                )
            )
        }

        // On a login result the steps run in this order: mark the user as logged in, store
        // accountId as the access token, save the login data, open MainActivity, then finish so
        // Back does not return here. The token and the saved login are only written when the
        // emitted value is non-null.
        mViewModel.login.observe(this) {
            imlogin(it)
            DataManager.instance.isLogin = true
            it?.let { login ->
                DataManager.instance.accessToken = login.accountId
                DataManager.instance.saveLogin(login)
            }
            startActivity(
                createIntent(
                    this,
                    MainActivity::class.java
                )
            )
            finish()
        }

        // Ignores the emitted value and reads phone and area from the fields at the moment of
        // emission, so it sends whatever they contain then.
        mViewModel.code.observe(this) {
            startActivity(
                createIntent(
                    this,
                    VerifyCodeActivity::class.java, "phone" to mViewBinding.phoneAet.text.toString(),
                    "areaCode" to mViewBinding.areaAtv.text.toString()
                )
            )
        }
        // Toggles the agreement flag and swaps the checkbox icon to match.
        mViewBinding.checkAiv.clicks {
            isCheck = !isCheck
            if (isCheck) {
                mViewBinding.checkAiv.setImageResource(R.mipmap.checkbox_selected)
            } else {
                mViewBinding.checkAiv.setImageResource(R.mipmap.checkbox_normal)
            }
        }

    }

    /**
     * 设置按钮状态
     */
    private fun setButton(){
        // Here true means a required field is empty. Example: in password mode with account "abc"
        // and an empty password, this is true, so the button is disabled and tinted colorF1B1A9.
        val booleanValue = if (isCode) {
            mViewBinding.phoneAet.text.isNullOrEmpty()
        } else {
            mViewBinding.accountAet.text.isNullOrEmpty() || mViewBinding.passwordAet.text.isNullOrEmpty()
        }
        mViewBinding.loginAbtn.isEnabled = !booleanValue
        // The background colour of the rounded view delegate follows the enabled state:
        // colorDC3C28 when usable, the paler colorF1B1A9 otherwise.
        mViewBinding.loginAbtn.delegate.rvbackgroundColor =
            if (!booleanValue) ContextCompat.getColor(
                this,
                R.color.colorDC3C28
            ) else ContextCompat.getColor(this, R.color.colorF1B1A9)
    }

    /**
     * 切换登录方式
     */
    private fun switch_() {
        // Entering code mode clears both password-mode fields. Entering password mode clears only
        // the phone field. Neither branch resets the area labels.
        if (isCode) {
            mViewBinding.accountAet.setText("")
            mViewBinding.passwordAet.setText("")
            mViewBinding.codeGroup.setVisible()
            mViewBinding.pwdGroup.setGone()
            // In code mode the login button's label reads as sending a code, matching the sendCode
            // call in its click handler.
            mViewBinding.loginAbtn.text = getString(R.string.send_code)
            mViewBinding.switchAtv.text = getString(R.string.password_btn)
        } else {
            mViewBinding.phoneAet.setText("")
            mViewBinding.pwdGroup.setVisible()
            mViewBinding.codeGroup.setGone()
            mViewBinding.loginAbtn.text = getString(R.string.login)
            mViewBinding.switchAtv.text = getString(R.string.phone_code_btn)
        }
    }
}
