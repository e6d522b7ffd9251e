/*
 * Wraps the firstCategories list of ClazzData and, unlike SeriesData, is not Serializable.
 */
package com.veldavio.buildbug.bean.data

data class ShopClazzData(
    var firstCategories: List<ClazzData>
)
