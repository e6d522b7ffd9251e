package com.veldavio.buildbug.bean.data

import java.io.Serializable

/**
 * 校验提交数据
 */
data class WithBodyData(
    var addressId: String,
    var orderNo: String,
    var orderType: String,
    var orderSource: String,//始发渠道
    var orderId: String,
    var commodities: MutableList<CommoditiesData>
) : Serializable
