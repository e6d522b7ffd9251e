/*
 * Requests a reset code by phone or by email, building a field-name map for each and passing the
 * call to launch with the inherited success LiveData, so both requests share one observer.
 */
package com.veldavio.buildbug.module.login.model

import com.veldavio.buildbug.base.BaseViewModel

class ForgotPwdViewModel : BaseViewModel() {

    fun sendCode(phoneNumber: String, areaCode: String) {
        val body: MutableMap<String, String> = LinkedHashMap()
        body["phoneNumber"] = phoneNumber
        // area code is sent from the "+" on, with "+" written as the "00" prefix
        body["areaCode"] = areaCode.substring(areaCode.indexOf("+")).replace("+", "00")
        launch(success) { api.validatecode(body) }
    }

    fun sendEmailCode(email: String) {
        val body: MutableMap<String, String> = LinkedHashMap()
        body["email"] = email
        launch(success) { api.sendEmailCode(body) }
    }

}
