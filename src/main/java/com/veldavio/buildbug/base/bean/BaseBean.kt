/*
 * Wraps a typed result with its error code, message and success flag.
 */
package com.veldavio.buildbug.base.bean

import java.io.Serializable

data class BaseBean<T>(
    var resultData: T,
    var errorCode: String,
    var errorMessage: String,
    var resultStatus: Boolean
):Serializable {
}
