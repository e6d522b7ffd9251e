/*
 * Holds one category entry as three strings: id, name and icon.
 */
package com.veldavio.buildbug.bean.data

data class ThirdIconData(
    var categoryId: String,
    var categoryName: String,
    var categoryIcon: String
)
