/*
 * Serializable record describing one tender with its ids, text, picture, extra data, counters,
 * status and time span.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

/**
 * Status, startTime and endTime are plain strings, so no format, ordering or allowed values are
 * checked here.
 */
data class MyTendersData(
    var tenderId: String,
    var accountId: String,
    var tenderName: String,
    var tenderContent: String,
    var tenderPicture: String,
    var tenderExtra: String,
    var viewNum: Int,
    var pickNum: Int,
    var sourceApp: Boolean,
    var tenderStatus: String,
    var startTime: String,
    var endTime: String
):Serializable
