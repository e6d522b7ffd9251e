/*
 * Application base class that publishes itself through companion statics, initializes MMKV, then
 * calls the subclass's init hook; its shared Gson leaves HTML characters unescaped and is built on
 * first use.
 */
package com.veldavio.buildbug.base

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tencent.mmkv.MMKV

/**
 * @描述:基类
 */
abstract class BaseApp : Application() {

    companion object {
        val gson: Gson by lazy {
            GsonBuilder().disableHtmlEscaping().create()
        }
        lateinit var sInstance: Application// 需要其他地方使用的话,记得非空判断
        lateinit var appContent: Context
    }

    override fun onCreate() {
        super.onCreate()
        //设置全局BaseApp
        sInstance = this
        appContent = this
        // MMKV is ready before init() runs, so subclass setup may use it.
        MMKV.initialize(this)
        init()

    }

    abstract fun init()


}
