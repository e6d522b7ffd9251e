package com.veldavio.buildbug.bean.data

/**
@description:商店所有商品详情属性数据
 */
data class SkuAttributesData(
    var skuId: String,       // SKU id
    var attributesCombination: String,     // 属性组合code
    var attributesCombinationPath: String,     // 商品属性组合
    var salePrice: Double,     // 商品售价
    var stockNum: Int,
)
