/*
 * Holds an order id, a sub-order id and their commodities; every field is nullable and defaults to
 * null, and the class is Serializable.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

data class EvaluationIntentData(
    var orderId: String? = null,
    var subOrderId: String? = null,
    var commodities: MutableList<CommoditiesData>? = null
) : Serializable
