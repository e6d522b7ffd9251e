/*
 * Holds one system notification, and is not Serializable like the other data classes.
 */
package com.veldavio.buildbug.bean.data

data class SystemMessageData(
    var notifyId: String,
    //通知分类
    var notifyType: String,
    var notifyContent: String,
    var createTime: String
)
