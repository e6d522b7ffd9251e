package com.veldavio.buildbug.bean.data

/**
 * 订单提交总额
 */
data class WithOrderData(
    var subOrderId: String,
    var subOrderNo: String,
    var totalAmount: String
)
