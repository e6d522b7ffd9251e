/*
 * A Serializable pairing of a series id with its name.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

data class SubSeriesData(
    var seriesId: String,
    var seriesName: String
) : Serializable
