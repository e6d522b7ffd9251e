/*
 * Holds one commodity's detail as plain mutable properties: name, images, attribute values, price
 * range, collection and cart figures, and postage.
 */
package com.veldavio.buildbug.bean.data

/**
 * saleNum is a String, while collectNum and cartCount are Int; minSalePrice and maxSalePrice are
 * two separate Double fields.
 */
data class CommodityDetailData(
    //商品名称
    var commodityName: String,
    var slideshow: String,
    var commodityDetail: String,
    var mainAttributeSlider: Boolean,
    //商品值对象数组
    var mainAttributeValues: List<MainAttributeValuesData>,
    var categoryNames: String,
    var seriesNames: String,
    var saleNum: String,
    //最小售价
    var minSalePrice: Double,
    //最大售价
    var maxSalePrice: Double,
    var collectNum: Int,
    var cartCount: Int,
    var collectStatus: Boolean,
    //是否包邮
    var freePostage: Boolean,
    var commodityPicture: String,
    var postage: Double,
    var commodityFile: String,     //质检报告
    var qualityReport: String      //检测报告
)
