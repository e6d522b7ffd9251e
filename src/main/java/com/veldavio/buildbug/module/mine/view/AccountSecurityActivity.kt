/*
 * Requests the account's security info through the view model, then fills the screen with the
 * masked phone, password, real-name, WeChat, QQ and email statuses. The observer also keeps the
 * raw phone and email in fields, and the click handlers pass them as extras to the phone-change
 * and password screens. Edit-phone and edit-email events re-run the request so the screen and the
 * stored fields refresh.
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.databinding.ActivityAccountSecurityBinding
import com.veldavio.buildbug.module.mine.model.AccountSecurityViewModel
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.setAsteriskPhone
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

/**
 * 账号与安全
 */
class AccountSecurityActivity : BaseActivity<AccountSecurityViewModel, ActivityAccountSecurityBinding>() {
    /**
     * Raw, unmasked phone from the latest result; it stays empty until the first response, so a
     * click before loading passes an empty string.
     */
    private var phone: String = ""
    private var email:String = ""
    override fun init() {
        setToolbar(getString(R.string.zfyaq))
    }

    override fun initRequest() {
        mViewModel.securityInfo()
    }

    override fun initListener() {
        mViewModel.securityInfo.observe(this) {
            // A null result is skipped, leaving the previous display and stored fields unchanged.
            it?.run {
                phone = it.phoneNumber
                // A null or empty email is stored as "". The activity qualifier is needed because
                // inside run, email alone would refer to the result's own property.
                this@AccountSecurityActivity.email = if(it.email.isNullOrEmpty()) "" else it.email
                mViewBinding.tvTel.text = it.phoneNumber.setAsteriskPhone()
                mViewBinding.tvLoginPwdSetStatus.text = getString(if(it.passwordStatus) R.string.yi_she_zhi else R.string.no_she_zhi)//登录密码  passwordStatus
                if(it.certificateStatus){//实名认证状态 certificateStatus
                    mViewBinding.tvVerifiedValue.text = getString(R.string.yrz)
                    mViewBinding.verIv.setVisible()
                }else{
                    mViewBinding.tvVerifiedValue.text = getString(R.string.wrz)
                    mViewBinding.verIv.setGone()
                }
                mViewBinding.tvWxAccountValue.text = if(it.wxBindingStatus) getString(R.string.ybd) else getString(
                    R.string.wbd)// 微信绑定状态    wxBindingStatus
                mViewBinding.tvQqAccountValue.text = if(it.qqBindingStatus) getString(R.string.ybd) else getString(
                    R.string.wbd)//  qqBindingStatus
                mViewBinding.emailTv.text = if(it.email.isNullOrEmpty()) "" else it.email
            }
        }
        //修改手机号
        mViewBinding.rlTel.clicks {
            startActivity(createIntent(ModifyTelephoneActivity::class.java, arrayOf("phone" to phone)))
        }
        //修改登录密码
        mViewBinding.rlLoginPwd.clicks {
            startActivity(createIntent(SetPwdActivity::class.java, arrayOf("phone" to phone,"email" to email)))
        }
        //邮箱
        mViewBinding.rlEmail.clicks {
            // Unlike the other two rows, this opens the email screen with no extras.
            startActivity(createIntent(BindEmailActivity::class.java, arrayOf()))
        }

    }

    override fun handleEvent(msg: EventMessage) {
        when(msg.code){
            // Re-requesting fires the observer again, which refreshes both the views and the
            // stored phone and email.
            EventCode.EDIT_PHONE,EventCode.EDIT_EMAIL -> initRequest()
            else -> {}
        }
    }
}
