/*
 * Holds one series' display fields, commodity count and nested sub-series list; Serializable with
 * mutable properties.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

data class SeriesData(
    var seriesId: String,
    var seriesName: String,
    var seriesIcon: String,
    var seriesDesc: String,
    var commodityNum: Int,
    var subSeries: List<SubSeriesData>
) : Serializable
