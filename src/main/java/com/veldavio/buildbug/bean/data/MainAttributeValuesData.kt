/*
 * Pairs an attribute value with its commodity pictures string, both mutable and non-null.
 */
package com.veldavio.buildbug.bean.data

data class MainAttributeValuesData(
    var attributeValue:String,
    var commodityPictures:String
)
