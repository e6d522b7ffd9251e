/*
 * Wraps the settings screen's account calls: the two logout calls both report to the shared
 * success, while user info and the version upload each fill their own LiveData.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.UploadData
import com.veldavio.buildbug.bean.data.UserInfoBean

class SetingViewModel : BaseViewModel() {

    var user: MutableLiveData<UserInfoBean> = MutableLiveData()
    var upload: MutableLiveData<UploadData> = MutableLiveData()
    /**
     * 注销
     */
    fun logout() {
        // Because logout and sendLogout both target success, an observer of success cannot tell
        // which call finished.
        launch(success) {
            api.logout()
        }
    }

    /**
     * 退出登录接口
     */
    fun sendLogout() {
        launch(
            success
        ) {
            api.sendLogout()
        }
    }

    /**
     * 获取用户信息
     */
    fun sendUserInfo() {
        launch(
            user
        ) {
            api.sendUserInfo()
        }
    }

    /**
     * 发送系统类型和版本号
     */
    fun sendUpload(versionCode: String) {
        val map = LinkedHashMap<String, String>()

        // The OS type is fixed; only the version code comes from the caller.
        map["osType"] = "ANDROID"
        map["versionCode"] = versionCode
        launch(
            upload
        ) {
            api.sendUpload(map)

        }
    }
}
