/*
 * Groups the commodity line items for one shop under its shopId.
 */
package com.veldavio.buildbug.base.body

import java.io.Serializable

data class ShopsBody(
    var shopId:String,
    var commodities:List<CommoditieBody>
): Serializable {
}
