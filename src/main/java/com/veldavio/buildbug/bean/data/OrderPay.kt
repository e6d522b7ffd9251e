/*
 * Holds payment parameters as strings; package is backticked because it is a Kotlin keyword.
 */
package com.veldavio.buildbug.bean.data

data class OrderPay(
    var appId: String,
    var nonceStr: String,
    var `package`: String,
    var partnerId: String,
    var prepayId: String,
    var sign: String,
    var signStr: String,
    var timestamp: String
)
