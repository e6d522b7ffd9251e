/*
 * Logs in and requests a verification code for a phone number, building a field-name map for each
 * call and passing it to launch with login or code respectively.
 */
package com.veldavio.buildbug.module.login.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.LoginData

class LoginViewModel : BaseViewModel() {
    var login = MutableLiveData<LoginData>()
    var code = MutableLiveData<String>()

    /**
     * Unlike the code request below, this body carries no areaCode field, only phone number,
     * method and param.
     */
    fun login(phoneNumber: String, loginMethod: String, loginParam: String) {
        val body: MutableMap<String, String> = LinkedHashMap()
        body["phoneNumber"] = phoneNumber
        body["loginMethod"] = loginMethod
        body["loginParam"] = loginParam
        launch(login) { api.login(body) }
    }

    fun sendCode(phoneNumber: String, areaCode: String) {
        val body: MutableMap<String, String> = LinkedHashMap()
        body["phoneNumber"] = phoneNumber
        // area code is sent from the "+" on, with "+" written as the "00" prefix
        body["areaCode"] = areaCode.substring(areaCode.indexOf("+")).replace("+", "00")
        launch(code) { api.validatecode(body) }
    }

}
