/*
 * Gives an order detail ID and the quantity to return.
 */
package com.veldavio.buildbug.bean.body

data class ReturnCommodities(var orderDetailId:String,//订单明细ID
                            var returnQty:Int)//退货数量
