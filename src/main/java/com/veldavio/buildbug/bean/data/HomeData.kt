/*
 * Groups the category, banner, shop, hot and new commodity lists into one Serializable home
 * payload.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

data class HomeData(
        var firstCategories: List<FirstCategoriesData>,
        var banners: List<BannersData>,
        var shops: List<ShopsData>,
        var hotCommodities: List<CommoditiesData>,
        var newCommodities: List<CommoditiesData>
): Serializable
