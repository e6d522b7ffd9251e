package com.veldavio.buildbug.bean.data

import java.io.Serializable

/**
 * Serializable so an OrderDetailsData holding it can be serialized without failing.
 */
data class OrderAddress(
    var addressId: String,//收货地址id
    var city: String,//市
    var contactName: String,//联系人姓名
    var contactPhone: String,//联系人电话
    var detailAddress: String,//详细地址
    var district: String,//区
    var province: String//省
) :Serializable
