/*
 * Describes one returned commodity with its price, chosen attributes and quantity returned.
 */
package com.veldavio.buildbug.bean.data

data class ReturnCommoditiesBean(
    var commodityId: String,
    var commodityName: String,
    var commodityPicture: String,
    var returnQty: Int,
    var commodityPrice: Double,
    var attributesCombination: String,
    var attributes: String
)
