package com.veldavio.buildbug.bean.data

/**
 * 账户安全返回实体
 */
data class AccountSecurityBean(var phoneNumber: String, var passwordStatus: Boolean, var certificateStatus: Boolean, var wxBindingStatus: Boolean, var qqBindingStatus: Boolean,var email:String)
