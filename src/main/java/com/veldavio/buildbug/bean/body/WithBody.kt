package com.veldavio.buildbug.bean.body

import com.veldavio.buildbug.base.body.CommoditieBody

/**
 * 获取已选择配送商品列表body
 */
data class WithBody(var addressId: String?, var orderSource: String?, var orderId: String?, var mainOrderNo: String?, var exceptTime: String? = null, var latestConfirmDate: String? = null, var orderType: String? = null, var commodities: List<CommoditieBody>?)
