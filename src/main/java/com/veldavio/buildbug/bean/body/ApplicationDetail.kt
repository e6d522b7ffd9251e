package com.veldavio.buildbug.bean.body

/**
 * applicationType carries the numeric code as a String, not an Int.
 */
data class ApplicationDetail(var applicationType:String,//申请类型 0：仅退款      1：退货退款   2：换货
                             var applicationDesc:String,//原因描述
                             var proofPictures:String)//凭证截图
