/*
 * One serializable line item: a commodity, its SKU and the quantity.
 */
package com.veldavio.buildbug.base.body

import java.io.Serializable

data class CommoditieBody(
    var commodityId:String,
    var skuId:String,
    var commodityQty:Int
): Serializable {
}
