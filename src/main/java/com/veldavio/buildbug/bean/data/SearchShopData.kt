package com.veldavio.buildbug.bean.data

/**
 * 搜索商店数据
 */
data class SearchShopData(
    var total: String,
    var shops: MutableList<ShopInfoData>
)
