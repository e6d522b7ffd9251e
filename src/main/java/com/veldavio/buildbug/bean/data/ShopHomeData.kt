package com.veldavio.buildbug.bean.data

import java.io.Serializable

/**
 * 店铺详情的后台信息
 */
data class ShopHomeData(
    var shopDetail: ShopDetailData,
    var series: MutableList<SeriesData>,
    var hotCommodities: MutableList<CommoditiesData>,
    var banner: MutableList<BannersData>
) : Serializable
