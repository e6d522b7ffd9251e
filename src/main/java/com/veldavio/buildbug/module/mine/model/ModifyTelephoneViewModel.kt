/*
 * Requests an SMS or email verification code, then checks the entered one; each method puts its
 * fields in a string map and runs the api call through the inherited launch.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel

class ModifyTelephoneViewModel : BaseViewModel(){
    var code = MutableLiveData<String>()

    fun sendCode(phoneNumber: String,areaCode: String) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["phoneNumber"]= phoneNumber
        // keep the part from "+" on and send it with the "00" international prefix instead
        map["areaCode"]= areaCode.substring(areaCode.indexOf("+")).replace("+","00")
        launch(code) {
            api.validatecode(map)
        }
    }

    fun sendEmailCode(email: String) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["email"]= email
        launch(code) {
            api.sendEmailCode(map)
        }
    }

    fun checkPhone(validateCode: String) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["validateCode"]= validateCode
        // The result target here is the inherited success rather than code.
        launch(success) {
            api.checkCode(map)
        }
    }

}
