/*
 * Order request body where every field defaults to null; each shop's commodities go in shops.
 */
package com.veldavio.buildbug.base.body

import java.io.Serializable

data class ShopBody(
    var addressId:String?=null,
    var orderSource:String?=null,
    var orderType:String?=null,
    var tenderId:String?=null,
    var shops:List<ShopsBody>?=null
): Serializable {
}
