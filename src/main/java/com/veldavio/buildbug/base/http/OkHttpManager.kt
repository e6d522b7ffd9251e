/*
 * Builds one shared OkHttp client on first use and defines its two interceptors. One adds a JSON
 * content type and, once stored, the access token to each request. The other logs each request
 * line and response code. Interceptors run in the order they are added, so headers are set before
 * logging.
 */
package com.veldavio.buildbug.base.http

import com.blankj.utilcode.util.LogUtils
import com.veldavio.buildbug.date.DataManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.concurrent.TimeUnit

class OkHttpManager {
    companion object {
        private var builder: OkHttpClient? = null
        private fun getBuilder(): OkHttpClient? {
            // The client is built only while the field is null, so later calls reuse it with the
            // same timeouts and interceptors.
            builder ?: let {
                builder = OkHttpClient.Builder()
                        .addInterceptor(HeadInterceptor())//设置Token、Content-Type
                        .addInterceptor(LoggerInterceptor())//日志拦截器
                        .connectTimeout(10, TimeUnit.SECONDS)//设置请求超时为10秒
                        .readTimeout(10, TimeUnit.SECONDS)//设置读取超时10秒
                        .build()
            }
            return builder
        }

        fun get(): OkHttpClient = getBuilder()!!
    }

    class HeadInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
            request.addHeader("Content-Type", "application/json")
            // An empty token skips the header, so requests sent before login carry none.
            if(DataManager.instance.accessToken.isNotEmpty()){
                request.addHeader("accessToken", DataManager.instance.accessToken)
            }
            return chain.proceed(request.build())
        }
    }

    /**
     * 日志拦截器: 请求与响应各记一行
     */
    class LoggerInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            LogUtils.d("HTTP", "--> ${request.method} ${request.url}")
            val response = chain.proceed(request)
            // A call that throws never reaches this line, so it leaves no response log.
            LogUtils.d("HTTP", "<-- ${response.code} ${request.url}")
            return response
        }
    }


}
