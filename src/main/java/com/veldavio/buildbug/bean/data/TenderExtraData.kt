package com.veldavio.buildbug.bean.data

/**
 * 标段extra格式
 */
data class TenderExtraData(
    var url: String,
    var size: Long,
    var name: String
)
