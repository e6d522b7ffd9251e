/*
 * Serializable order record: status, amounts, times, shop and payment fields, all mutable and
 * non-null.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

/**
 * commodities, orderAddress and subOrders are typed Any, so callers must cast them, and
 * serialization fails unless the values they hold are serializable.
 */
data class MainOrder(
    var caccorderStatus: String,
    var commodities: Any,
    var contract: String,
    var createTime: String,
    var discountAmount: Double,
    var expiredTime: String,
    var payType: String,
    var imId: String,
    var orderAddress: Any,
    var orderAmount: Double,
    var orderId: String,
    var orderNo: String,
    var orderStatus: String,
    var orderType: String,
    var shopId: String,
    var shopName: String,
    var shopType: String,
    var subOrders: Any,
    var totalAmount: Double,

    ) : Serializable{

}
