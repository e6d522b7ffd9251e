/*
 * Loads account security details: securityInfo() passes the API call to the base launch helper
 * along with the LiveData property of the same name.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.AccountSecurityBean

class AccountSecurityViewModel : BaseViewModel() {
    var securityInfo = MutableLiveData<AccountSecurityBean>()

    /**
     * 安全信息
     */
    fun securityInfo() {
        launch(securityInfo) {
            api.securityInfo()
        }
    }
}
