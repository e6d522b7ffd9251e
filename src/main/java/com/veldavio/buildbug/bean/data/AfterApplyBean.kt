/*
 * Holds one order-detail commodity line (price, quantity, attributes) plus a mutable isCheck flag;
 * being a data class with var fields, changing isCheck also changes equals and hashCode.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

data class AfterApplyBean(
    var orderDetailId: String,
    var orderId: String,
    var commodityId: String,
    var attributesCombination: String,
    var attributes: String,
    var commodityPicture: String,
    var commodityName: String,
    var commodityPrice: Double,
    var commodityQty: Int,
    var isCheck:Boolean
):Serializable
