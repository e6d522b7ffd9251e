/*
 * Holds one order, with its shop, amounts, delivery flag and nested sub-order and commodity lists,
 * as a Serializable data class, and turns its raw orderStatus code into a string resource id for
 * display.
 */
package com.veldavio.buildbug.bean.data

import com.veldavio.buildbug.R
import java.io.Serializable

data class OrdersData(
    var orderId: String,//订单id
    var orderNo: String,//订单编号
    var shopId: String,//店铺id
    var shopName: String,//店铺名称
    var imId: String,//im账号
    var orderStatus: String,
    var orderType: String,//订单类型
    var expiredTime: String,//订单过期时间
    var orderAmount: Double,//订单金额
    var totalAmount: Double,//总金额
    var deliveryFinished: Boolean,//交付是否完成
    var subOrders: MutableList<SubOrdersData>,
    var commodities: MutableList<CommoditiesData>
) : Serializable {
    /**
     * Returns an R.string id, not text. The match is exact and case-sensitive, so "REFUND" gives
     * R.string.tuikuangzhong, while any unknown or lower-case code falls back to R.string.kong.
     */
    val status: Int
        get() = when (orderStatus) {
            //订单状态：
            "NOT_PAY" -> R.string.weizhifu//未支付
            "WAIT_SIGN" -> R.string.dai_qian_yue//待签约
            "NOT_SIGN" -> R.string.weiqianyue//未签约
            "SIGN" -> R.string.yi_qian_yue//已签约
            "PAY" -> R.string.yi_zhi_fu// 已支付
            "WAIT_COMMENT" -> R.string.dai_ping_jia//待评价
            "FINISHED" -> R.string.wancheng// 已完成
            "REFUND" -> R.string.tuikuangzhong// 退款中
            "CANCELED" -> R.string.yiquxiao//已取消
            else -> R.string.kong
        }
}
