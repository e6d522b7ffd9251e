package com.veldavio.buildbug.bean.data

import java.io.Serializable

/**
 * 店铺关注列表
 */
data class ShopFocusData(
    var shopId: String,
    var shopName: String,
    var shopIcon: String,
    var fansNum: String,
    var shopType: String,
    var shopStatus: String,
    var imId: String,
    var isCheck: Boolean,//是否选中
    var commodities: MutableList<CommoditiesData>
) :
    Serializable
