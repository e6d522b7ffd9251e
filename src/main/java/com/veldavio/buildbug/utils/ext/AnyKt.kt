/*
 * Null checks and JSON serialization through the app-wide Gson instance in BaseApp.
 */
package com.veldavio.buildbug.utils.ext

import com.veldavio.buildbug.base.BaseApp

fun Any?.isNull() = this == null

fun Any?.isNoNull() = this != null

/**
 * 转json (BaseApp.gson)
 */
fun Any.gToJson(): String = BaseApp.gson.toJson(this)
