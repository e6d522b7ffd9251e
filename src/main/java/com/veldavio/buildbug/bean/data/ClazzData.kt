/*
 * A category node whose subCategories list nests more nodes, so categories form a tree.
 */
package com.veldavio.buildbug.bean.data

data class ClazzData(
    /*分类id主*/
    var categoryId: String,
    /*展示名*/
    var categoryName: String,
    /*分类图标*/
    var categoryIcon: String,
    /*子分类*/
    var subCategories: List<ClazzData>
)
