package com.veldavio.buildbug.bean.data

import java.io.Serializable

/**
 * 商品数据信息 完整版
 */
data class PerfectData(
    var goods: MutableList<ShopFocusData>,//商品是一个根据商品和所属商店组合的数据
) : Serializable
