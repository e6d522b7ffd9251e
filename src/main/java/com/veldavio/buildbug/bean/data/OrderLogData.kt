/*
 * Wraps an order's log entries in one Serializable object.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

data class OrderLogData(
    var logs: MutableList<Log>
) : Serializable
