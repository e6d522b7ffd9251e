package com.veldavio.buildbug.bean.event

/**
 * 消息刷新事件管理
 */
class EventMessage(
    //回调消息
    var code: EventCode,
    var content: String = ""
)
