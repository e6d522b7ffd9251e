/*
 * Holds one sub-order of a larger order, with its amounts, delivery items and status codes, and is
 * Serializable so it can be written out whole. It turns the customer-facing status code into a
 * string resource id for display.
 */
package com.veldavio.buildbug.bean.data

import com.veldavio.buildbug.R

import java.io.Serializable

data class SubOrdersData(
    var subOrderId: String,
    var orderId: String,
    var orderNo: String,
    var mainOrderNo: String,
    //售后状态
    var orderStatus: String,
    var cusStatus: String,
    var orderType: String,
    var deliveryNote: String,//物流公司
    var payEvidence: String,
    var orderAmount: Double,
    var totalAmount: Double,
    var exceptTime: String,
    var latestConfirmDate: String,//确认收货截止时间
    var delivery: List<CommoditiesData>,
    var mores: List<String>
) : Serializable {
    fun getStatus(): Int {
        // The match is exact and case-sensitive, and orderStatus is never read here. Any unlisted
        // code, such as "PAID" or "canceled", falls back to R.string.kong.
        return when (cusStatus) {
            "CANCELED" -> R.string.yiquxiao    //已取消
            "WAIT_PAY" -> R.string.dai_fu_kuang   //待付款
            "WAIT_SHIPPING" -> R.string.dai_fa_huo   //待发货
            "WAIT_TAKE" -> R.string.dai_shou_huo     //待收货
            "REFUND" -> R.string.tuikuangzhong      //退款中
            "FINISHED" -> R.string.wancheng         //完成
            else -> R.string.kong
        }
    }
}
