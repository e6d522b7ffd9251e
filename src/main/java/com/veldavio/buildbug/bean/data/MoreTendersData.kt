/*
 * Carries a total count beside a mutable list of CommoditiesData; nothing ties total to the list's
 * size.
 */
package com.veldavio.buildbug.bean.data

data class MoreTendersData (
    var total : Int,
    var commodities : MutableList<CommoditiesData>
)
