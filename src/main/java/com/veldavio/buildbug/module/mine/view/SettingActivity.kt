/*
 * Settings screen that shows the stored profile, the cache size and an update badge, and sends
 * taps to profile, security, notices, legal pages, logout and account deletion. Profile data first
 * comes from DataManager and is then replaced by the view model's user result, which is fetched
 * again whenever an EDIT_USER event arrives. Update checks run once quietly on load and again on
 * tap, where the isShow flag decides whether a toast or dialog appears. Any emission of the view
 * model's success value logs out of the IM kit and opens login.
 */
package com.veldavio.buildbug.module.mine.view

import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.UserInfoBean
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.databinding.ActivitySettingBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.main.view.WebActivity
import com.veldavio.buildbug.module.mine.model.SetingViewModel
import com.veldavio.buildbug.utils.CacheUtil
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.isNull
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

/**
 * 设置
 */
class SettingActivity : BaseActivity<SetingViewModel, ActivitySettingBinding>() {
    /**
     * Set only by the update button; while it is false, update results just toggle the red dot and
     * show no toast or dialog.
     */
    private var isShow = false
    override fun init() {
        setToolbar("设置")

        mBaseViewBinding.toolbar.viewBinding.vTitleLine.setVisible()

        // The cache size text comes ready-formatted from CacheUtil and is shown as returned.
        val cache = CacheUtil.getTotalCacheSize(this)
        mViewBinding.closeNumAtv.text = cache

        // Fills the avatar and name from the locally stored user so they appear before the network
        // result arrives.
        setUserInfo()
    }

    override fun initRequest() {
        mViewModel.sendUserInfo()
        // This check runs with isShow still false, so its result only sets the badge.
        mViewModel.sendUpload(AppUtils.getAppVersionName())
    }

    override fun initListener() {
        // Overwrites the values set by setUserInfo; a null result leaves the previous ones in
        // place.
        mViewModel.user.observe(this) {
            if (it != null) {
                mViewBinding.headRiv.load(it.avatar)
                mViewBinding.nameAtv.text = it.nickname
            }
        }

        //退出登录
        mViewBinding.outAtv.clicks {
            val string = getString(R.string.login_out_tip)
            // Logout and deletion run only after the user confirms in the center dialog, which is
            // then dismissed.
            XpopUtils.showCenter(this, string) {
                mViewModel.logout()
                it.dismiss()
            }
        }

        //注销账号
        mViewBinding.zxAtv.clicks {
            val string = getString(R.string.login_zx_tip)
            XpopUtils.showCenter(this, string) {
                mViewModel.sendLogout()
                it.dismiss()
            }
        }

        //基本资料
        mViewBinding.nameAtv.clicks {
            startActivity(createIntent<MineInfoActivity>())
        }

        //账号安全
        mViewBinding.safetyAtv.clicks {
            startActivity(createIntent<AccountSecurityActivity>())
        }

        //通知管理
        mViewBinding.noticeAtv.clicks {
            startActivity(createIntent<NotificationManagerActivity>())
        }

        //用户协议
        mViewBinding.xyAtv.clicks {
            startActivity(
                createIntent<WebActivity>(
                    "title" to getString(R.string.yhxy),
                    "type" to getString(R.string.yhxy)
                )
            )
        }

        //隐私政策
        mViewBinding.ysAtv.clicks {
            startActivity(
                createIntent<WebActivity>(
                    "title" to getString(R.string.yszc),
                    "type" to getString(R.string.yszc)
                )
            )
        }

        //关于我们
        mViewBinding.aboutAtv.clicks {
            startActivity(createIntent<AboutUsActivity>())
        }

        //缓存
        mViewBinding.closeAtv.clicks {
            CacheUtil.clearAllCache(this)
            // The label is set to fixed text rather than measured again after clearing.
            mViewBinding.closeNumAtv.text = "0.00M"
            showToast(R.string.hcyql)
        }

        //检查更新
        mViewBinding.uploadAtv.clicks {
            isShow = true
            mViewModel.sendUpload(AppUtils.getAppVersionName())
        }

        // Any emission, whatever its value, triggers the IM logout and the jump to login.
        mViewModel.success.observe(this) {
            loginOut()
        }

        mViewModel.upload.observe(this) {
            // The red dot tracks whether a version object is present, on every emission, including
            // the quiet one at load.
            if (it != null) {
                mViewBinding.uploadRed.setVisible()
            } else {
                mViewBinding.uploadRed.setGone()
            }
            if (isShow) {
                if (it.isNull()) {
                    showToast("已经是最新版本了")
                }
                if (it != null) {
                    // The negated checkStatus goes to the dialog; when checkStatus is false the
                    // dialog closes on confirm, otherwise it stays open while the download runs.
                    XpopUtils.showUpload(this, !it.checkStatus, it.updateContent) { pop ->
                        if (!it.checkStatus) {
                            pop.dismiss()
                        }
                        // The APK file name is built from versionCode, so a versionCode of 12
                        // gives buildbug12.apk.
                        DownloadManager.getInstance(this).setApkVersionName(it.versionCode.toString())
                            .setApkDescription(it.updateContent).setShowNewerToast(true)
                            .setApkName("buildbug${it.versionCode}.apk").setApkUrl(it.downloadUrl)
                            .setSmallIcon(R.mipmap.ic_launcher).download()

                    }
                }
            }
        }
    }

    //设置用户基本信息
    private fun setUserInfo() {
        val user: UserInfoBean? = DataManager.instance.user
        if (user != null) {
            mViewBinding.headRiv.load(user.avatar)
            mViewBinding.nameAtv.text = user.nickname
        }
    }

    //退出im登录
    private fun loginOut() {
        // Both callbacks are empty and showLogin runs straight away, so the outcome of the IM
        // logout does not change what happens next.
        TUIKit.logout(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
        showLogin()
    }

    override fun handleEvent(msg: EventMessage) {
        when (msg.code) {
            //刷新个人信息
            EventCode.EDIT_USER -> {
                // Fetching again feeds the user observer, which refreshes the avatar and name
                // after profile edits.
                mViewModel.sendUserInfo()
            }
            else -> {}
        }
    }

}
