/*
 * Rebinds the phone: sendCode requests a verification code, paired with code, then nextStep
 * submits the new number with that code through phoneRebound, paired with step.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData

import com.veldavio.buildbug.base.BaseViewModel

class BindTelephoneViewModel : BaseViewModel() {

    var code = MutableLiveData<String>()
    var step = MutableLiveData<String>()
    fun sendCode(phoneNumber:String,areaCode:String) {
        val map= mutableMapOf<String,String>()
        map["phoneNumber"]=phoneNumber
        // As in the shop form, "+" becomes "00", and input without "+" throws.
        map["areaCode"]=areaCode.substring(areaCode.indexOf("+")).replace("+","00")
        launch(code) {
            api.validatecode(map)
        }
    }

    fun nextStep(phone: String, code: String) {
        val map = mutableMapOf<String, String>()
        map["newPhoneNumber"] = phone
        // Here code is the parameter, which shadows the code LiveData field.
        map["newPhoneValidateCode"] = code
        launch(step) {
            api.phoneRebound(map)
        }
    }

}
