/*
 * Bundles a commodity's detail, shop detail, comment summary, commodity attributes and SKU
 * attributes into one object whose fields are all non-null.
 */
package com.veldavio.buildbug.bean.data

data class GoodsData(
    var commodityDetail: CommodityDetailData,
    var shopDetail: ShopDetailData,
    var commentDetail: CommentDetailData,
    var commodityAttributes: MutableList<CommodityAttributesData>,
    var skuAttributes: MutableList<SkuAttributesData>
)
