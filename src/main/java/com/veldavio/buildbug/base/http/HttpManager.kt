package com.veldavio.buildbug.base.http

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpManager {
    val api: ApiService by lazy {
        Retrofit.Builder()
            // The backend address is a setting (system property buildbug.baseUrl); this is its default.
            .baseUrl(System.getProperty("buildbug.baseUrl", "http://203.0.113.10:7902"))
            .client(OkHttpManager.get())//设置okhttpClient为okhttp
            .addConverterFactory(GsonConverterFactory.create())//使用Gson解析json
            .build().create(ApiService::class.java)
    }
}
