package com.veldavio.buildbug.bean.data

import java.io.Serializable

/**
 * 商铺集合
 */
data class ShopsData(
    var shopId: String,
    var shopName: String,
    var shopIcon: String,
    var shopType: String,
    var isCheck: Boolean = false
) : Serializable
