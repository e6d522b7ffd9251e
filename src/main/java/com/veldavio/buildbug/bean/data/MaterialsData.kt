/*
 * Pairs a material value string with a mutable checked flag that can be toggled in place.
 */
package com.veldavio.buildbug.bean.data

data class MaterialsData(
    var materialValue: String,
    var isCheck: Boolean
)
