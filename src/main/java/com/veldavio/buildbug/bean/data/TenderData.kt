/*
 * Pairs a total, kept as a string, with a list of MyTendersData records.
 */
package com.veldavio.buildbug.bean.data

data class TenderData(
    var total: String,
    var myTenders: List<MyTendersData>
)
