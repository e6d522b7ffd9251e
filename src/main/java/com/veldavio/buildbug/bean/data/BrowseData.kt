/*
 * Pairs a visit date with a mutable list of CommoditiesData.
 */
package com.veldavio.buildbug.bean.data

data class BrowseData(
    var visitDate: String,
    var commodities: MutableList<CommoditiesData>
)
