package com.veldavio.buildbug.bean.data

/**
 * tenderExtra holds raw JSON text in the TenderExtraData format and must be decoded before use.
 */
data class TenderDetailsData(
    var tenderId: String,//需求（标段）ID
    var accountId: String,//发标方ID
    var tenderName: String,//标段名称
    var nickName: String,//工长昵称
    var tenderContent: String,//标段内容
    var tenderPicture: String,//封面
    var tenderExtra: String,//json
    var viewNum: Int,//浏览量
    var pickNum: Int,//应标数量
    var tenderStatus: String,//标段状态
    var startTime: String,//投标开始时间
    var endTime: String,//投标结束时间
    var sourceApp: Boolean,//来源
    var tenderCommodities: List<CommoditiesData>
)
