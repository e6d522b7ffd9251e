/*
 * Holds one push message's id, title, text, custom payload, extras and notification id.
 */
package com.veldavio.buildbug.bean

data class PushMessage(
        var msgId: String = "",
        var title: String = "",
        var desc: String = "",
        var custom: String = "",
        var extras: MutableMap<String, String> = mutableMapOf(),
        var notifyId: Int = -1
)
