package com.veldavio.buildbug.bean.data

/**
 *@description：订单列表数据
 */
data class OrderData(
        var total: String,
        var orders: MutableList<OrdersData>
)
