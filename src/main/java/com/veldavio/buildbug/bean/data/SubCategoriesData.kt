package com.veldavio.buildbug.bean.data

import java.io.Serializable

/**
@description:类目二级数据
 */
data class SubCategoriesData(
    var categoryId: String,
    var categoryName: String,
) : Serializable
