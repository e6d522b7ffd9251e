/*
 * Carries order ids, total amount and expiry; it is Serializable for Java serialization.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

data class DownOrderData(
    var orderId: String,
    var mainOrderNo: String,
    var totalAmount : Double,
    var expiredTime: String
) : Serializable
