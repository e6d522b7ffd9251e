/*
 * Holds one commodity attribute, with all its values kept in one string.
 */
package com.veldavio.buildbug.bean.data

data class CommodityAttributesData (
    var attributeId: String,
    var attributeName: String,
    var mainStatus:Boolean,
    var attributeValues:String) {
}
