/*
 * Binds an email in two steps: sendEmailCode requests a code, paired with the inherited success,
 * then sendBindEmail sends the email with that code, paired with bind.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData

import com.veldavio.buildbug.base.BaseViewModel

class BindEmailViewModel : BaseViewModel() {
    var bind = MutableLiveData<String>()
    fun sendEmailCode(email:String){
      var map= mutableMapOf<String,String>()
        map["email"]=email
        launch(success){
            api.sendEmailCode(map)
        }
    }
    fun sendBindEmail(email:String,validatecode:String){
        var map= mutableMapOf<String,String>()
        map["email"]=email
        map["validatecode"]=validatecode
        launch(bind){
            api.sendBindEmail(map)
        }
    }
}
