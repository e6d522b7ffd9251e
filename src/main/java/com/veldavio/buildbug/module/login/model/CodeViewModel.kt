/*
 * Sends a verification-code request and a login request for a phone number, each posted as a
 * field-name map, passing each API call to launch with its own LiveData: code or login.
 */
package com.veldavio.buildbug.module.login.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.LoginData

class CodeViewModel: BaseViewModel() {
    var code = MutableLiveData<String>()
    var login = MutableLiveData<LoginData>()

    fun sendCode(phone: String, areaCode: String) {
        val body: MutableMap<String, String> = LinkedHashMap()
        body["phoneNumber"] = phone
        // area code is sent from the "+" on, with "+" written as the "00" prefix
        body["areaCode"] = areaCode.substring(areaCode.indexOf("+")).replace("+", "00")
        launch(code) { api.validatecode(body) }
    }

    fun login(
        phoneNumber: String,
        loginMethod: String,
        loginParam: String,
        areaCode: String
    ) {
        val body: MutableMap<String, String> = LinkedHashMap()
        body["phoneNumber"] = phoneNumber
        body["loginMethod"] = loginMethod
        body["loginParam"] = loginParam
        // Requires a "+" in areaCode, or substring(-1) throws; e.g. "CN +86" gives "+86", then
        // "0086".
        body["areaCode"] = areaCode.substring(areaCode.indexOf("+")).replace("+", "00")
        launch(login) { api.login(body) }
    }

}
