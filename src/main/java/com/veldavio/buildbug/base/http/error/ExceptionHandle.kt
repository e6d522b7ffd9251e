/*
 * Turns a failure thrown during a request into a Chinese prompt for display. The when checks
 * exception types in order. HTTP errors are split further by status code. Anything unmatched falls
 * through to a generic text.
 */
package com.veldavio.buildbug.base.http.error

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

class ExceptionHandle {
    companion object {


        /**
         * 将异常转换为提示文字
         */
        fun handleException(e: Throwable) = when (e) {
            is SocketTimeoutException -> {
                "服务器响应超时，稍后重试"
            }
            is ConnectException -> {
                "网络连接异常，稍后重试"
            }
            is HttpException -> {
                // Only 404 and 504 get their own text, so a 500, for example, yields the generic
                // failure message.
                when (e.code()) {
                    404 -> {
                        "请求的地址不存在"
                    }
                    504 -> {
                        "网络异常，请检查您的网络状态"
                    }
                    else -> {
                        "请求失败"
                    }
                }
            }
            is UnknownHostException -> {
                "域名解析失败"
            }
            is JsonParseException -> {
                "解析错误"
            }
            is SSLHandshakeException -> {
                "证书验证失败"
            }
            is ApiException -> {
                // A message present on the exception is returned as is; without one, the generic
                // failure text is used.
                if (null != e.message) {
                    e.message.toString()
                } else {
                    "请求失败"
                }
            }
            else -> "返回异常"
        }
    }
}
