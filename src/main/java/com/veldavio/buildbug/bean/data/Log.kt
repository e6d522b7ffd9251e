/*
 * Describes one order log entry and turns its type code into the id of a display string resource.
 * Serializable lets an entry go through Java serialization, and getStatus is a pure lookup that
 * reads only type.
 */
package com.veldavio.buildbug.bean.data

import com.veldavio.buildbug.R

import java.io.Serializable

data class Log(
        var accountId: Int,
        var content: String,
        var contentExtra: String,
        var createTime: String,
        var cusShow: Boolean,
        var logId: String,
        var mainOrderNo: String,
        var nickName: String,
        var orderId: String,
        var orderNo: String,
        var subOrderId: String,
        var type: String
): Serializable {
        /**
         * Returns an R.string id, not text, so the caller still has to resolve it with a Context.
         * Several codes share one label: seven of them, including FINISHED, EXAMINING and
         * SHOP_CONFIRM, all yield R.string.wancheng.
         */
        fun getStatus(): Int {
                // Matching is exact and case-sensitive, so "finished" or " FINISHED" fails every
                // branch and lands in else.
                return when (type) {
                        "PINTAI_FINFSHED" -> {
                                R.string.wancheng
                        }
                        "WAIT_EXAMINE_MONEY" -> {
                                R.string.wancheng
                        }
                        "CANCELED" -> {
                                R.string.yiquxiao
                        }
                        "NOT_PAY" -> {
                                R.string.weizhifu
                        }
                        "FINISHED" -> {
                                R.string.wancheng
                        }
                        "WAIT_SIGN" -> {
                                R.string.dai_qian_yue
                        }
                        "WAIT_PAY" -> {
                                R.string.dai_fu_kuang
                        }
                        "WAIT_SHIPPING" -> {
                                R.string.dai_fa_huo
                        }
                        "SHOP_CONFIRM" -> {
                                R.string.wancheng
                        }
                        "PAY" -> {
                                R.string.yi_zhi_fu
                        }
                        "PLATFORM_SHIPPING" -> {
                                // PLATFORM_SHIPPING, WAIT_TAKE and PLATFORM_WAIT_TAKE all map to
                                // this same id.
                                R.string.dai_shou_huo
                        }
                        "SIGN" -> {
                                R.string.yi_qian_yue
                        }
                        "WAIT_TAKE" -> {
                                R.string.dai_shou_huo
                        }
                        "EXAMINE_MONEY" -> {
                                R.string.wancheng
                        }
                        "EXAMINING" -> {
                                R.string.wancheng
                        }
                        "WAIT_MONRY" -> {
                                R.string.wancheng
                        }
                        "PLATFORM_WAIT_TAKE" -> {
                                R.string.dai_shou_huo
                        }
                        else -> {
                                // Any unlisted or new type code falls back to R.string.kong
                                // instead of throwing, so the method never fails on an unknown
                                // code.
                                R.string.kong
                        }
                }
        }
}
