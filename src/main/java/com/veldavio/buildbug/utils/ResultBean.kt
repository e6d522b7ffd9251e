/*
 * Holds one upload outcome; isSuccess defaults to true.
 */
package com.veldavio.buildbug.utils

data class ResultBean(
    var isSuccess: Boolean = true,
    var message: String = "",
    var url: String = ""
)
