/*
 * Pairs after-sale application details with the commodities being returned.
 */
package com.veldavio.buildbug.bean.body

data class OrderAfterApplyReq(
    var applicationDetail: ApplicationDetail,
    var returnCommodities:List<ReturnCommodities>
)
