/*
 * Builds a parameter map for a phone or an email password reset and passes the matching API call
 * to the base class's launch with the shared login LiveData.
 */
package com.veldavio.buildbug.module.login.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.LoginData

class NewPwdViewModel: BaseViewModel() {


  var login = MutableLiveData<LoginData>()

  fun setPwd( phone:String,oldCode:String,pwd:String,areaCode:String){
    val map: MutableMap<String, String> = LinkedHashMap()
    map["phoneNumber"] = phone
    map["validateCode"] = oldCode
    map["newPassword"] = pwd
    // keep the part from "+" on and send it with a "00" prefix instead of "+"
    val s: String = areaCode.substring(areaCode.indexOf("+"))
    // For example, "+86" becomes "0086". areaCode must contain "+", because indexOf then returns
    // -1 and substring throws.
    map["areaCode"] = s.replace("+", "00")
    launch( login) { api.setPwd(map) }
  }

  fun setEmailPwd( email:String,validatecode:String,newPassword:String){
    val map: MutableMap<String, String> = LinkedHashMap()
    map["email"] = email
    map["validatecode"] = validatecode
    map["newPassword"] = newPassword
    launch( login) { api.sendEmailPwd(map) }
  }

}
