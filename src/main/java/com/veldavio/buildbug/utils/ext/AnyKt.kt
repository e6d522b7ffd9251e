package com.veldavio.buildbug.utils.ext

/**
 * These work on a nullable receiver, so no safe-call is needed.
 */
fun Any?.isNull() = this == null

fun Any?.isNoNull() = this != null
