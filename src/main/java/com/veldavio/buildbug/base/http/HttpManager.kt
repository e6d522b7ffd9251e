package com.veldavio.buildbug.base.http

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpManager {
    // The backend address is a setting (system property buildbug.baseUrl); this is its default.
    val baseUrl: String = System.getProperty("buildbug.baseUrl", "http://203.0.113.10:7902")

    val api: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpManager.get())//设置okhttpClient为okhttp
            .addConverterFactory(GsonConverterFactory.create())//使用Gson解析json
            .build().create(ApiService::class.java)
    }
}
