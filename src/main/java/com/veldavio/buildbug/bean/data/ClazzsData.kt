/*
 * Bundles four result lists for one category; total is a String, not a number.
 */
package com.veldavio.buildbug.bean.data

data class ClazzsData(
    var materials: List<MaterialsData>, // 分类下的原材料
    var deliveryPlaces: List<DeliveryPlacesData>, // 分类下的取货点
    var commodities: List<CommoditiesData>, // 分类下的商品
    var mallShops: List<ShopsData>, // 分类下的商家
    var total: String // 总记录数
)
