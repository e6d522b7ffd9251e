/*
 * Pairs an application's number, status and type with a mutable list of ReturnCommoditiesBean
 * entries.
 */
package com.veldavio.buildbug.bean.data

data class AfterApplyListBean(
    var applicationId: String,
    var applicationNo: String,
    var applicationStatus: String,
    var applicationType: String,
    var returnCommodities: MutableList<ReturnCommoditiesBean>
)
