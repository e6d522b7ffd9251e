/*
 * Bundles one order's details in a Serializable object: commodity lists, logs, main and sub
 * orders, the shipping address and an integer list.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

data class OrderDetailsData(
    var commodities: MutableList<CommoditiesData>,
    var hotCommodities: MutableList<CommoditiesData>,
    var log: MutableList<Log>,
    var mainOrder: MutableList<MainOrder>,
    var notDelivery: MutableList<CommoditiesData>,
    var orderAddress: OrderAddress,
    var overLine:  MutableList<Int>,
    var subOrders: MutableList<SubOrdersData>
) : Serializable
