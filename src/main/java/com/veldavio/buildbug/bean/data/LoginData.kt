/*
 * Mutable data class carrying one login's account, messaging and profile fields, all non-null.
 */
package com.veldavio.buildbug.bean.data

data class LoginData(
    var newUser:Boolean,
    var accountType:String,
    var phoneNumber:String,
    var accountId:String,
    var imId:String,
    var sig:String,
    var nickname:String,
    var avatar:String

)
