/*
 * A Serializable top-level category that carries its subcategories, with a mutable isCheck flag
 * that defaults to false.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

data class FirstCategoriesData(
    var categoryId: String,
    var categoryName: String,
    var isCheck: Boolean = false,
    var subCategories: MutableList<SubCategoriesData>
):Serializable
