package com.veldavio.buildbug.bean

/**
 * 极光推送 消息类型
 */
data class JPushBean(

    /**
     * 消息内容
     */
    var data : String,
    /**
     * 消息类型
     */
    var type : String
)
