/*
 * Holds app-wide login, user, category, province and flag values as properties delegated to Mmkv.
 * The save methods turn objects into JSON strings, the getters parse those strings back with the
 * shared Gson on every read, and the delete methods blank them. The constructor is private, so all
 * access goes through instance.
 */
package com.veldavio.buildbug.date

import com.google.gson.reflect.TypeToken
import com.veldavio.buildbug.base.BaseApp
import com.veldavio.buildbug.bean.ProvinceBean
import com.veldavio.buildbug.bean.data.FirstCategoriesData
import com.veldavio.buildbug.bean.data.LoginData
import com.veldavio.buildbug.bean.data.UserInfoBean
import com.veldavio.buildbug.utils.ext.Mmkv
import com.veldavio.buildbug.utils.ext.gToJson
import kotlin.LazyThreadSafetyMode

/**
 * 全局单例数据管理类
 * 数据通过MMKV持久化保存
 */
class DataManager private constructor() {

    var isDeal: Boolean by Mmkv("is_deal", false)

    /**
     * 第一个参数为key,第二个参数为value的默认值
     */
    var accessToken: String by Mmkv("accessToken", "")

    /**
     * 第一个参数为key,第二个参数为value的默认值
     */
    var loginInfo: String by Mmkv("login_info", "")
    var userInfo: String by Mmkv("user_info", "")
    var province: String by Mmkv("province", "")
    /**
     * Neither saveLogin nor deleteLogin touches this flag, so callers must keep it in step with
     * loginInfo themselves.
     */
    var isLogin: Boolean by Mmkv("is_login", false)
    var searchHis: String by Mmkv("search_his", "")
    /**
     * The stored key is clazz_right, not the property name; saveClazz and clazz both read and
     * write through this property.
     */
    var clazzs: String by Mmkv("clazz_right", "")

    /**
     * 保存loginInfo
     */
    fun saveLogin(any: Any) {
        loginInfo = any.gToJson()
    }

    /**
     * 保存userInfo
     */
    fun saveUser(any: Any) {
        userInfo = any.gToJson()
    }

    /**
     * 保存分类
     */
    fun saveClazz(clazz: List<FirstCategoriesData>) {
        clazzs = clazz.gToJson()
    }

    /**
     * 获取分类
     */
    val clazz: List<FirstCategoriesData>?
        get() {
            // Parsing runs on every read, so each call returns a new list, and changing that list
            // does not change the stored value until saveClazz runs again.
            val json = clazzs
            return BaseApp.gson.fromJson(
                json,
                object : TypeToken<List<FirstCategoriesData>>() {}.type
            )
        }

    /**
     * 删除user
     */
    fun deleteUser() {
        userInfo = ""
    }

    /**
     * 删除登录缓存
     */
    fun deleteLogin() {
        loginInfo = ""
    }

    /**
     * 获取登录信息
     */
    val login: LoginData?
        get() {
            val json = loginInfo
            return BaseApp.gson.fromJson(json, object : TypeToken<LoginData>() {}.type)
        }

    /**
     * 获取用户信息
     */
    val user: UserInfoBean?
        get() {
            val json = userInfo
            return BaseApp.gson.fromJson(json, object : TypeToken<UserInfoBean>() {}.type)
        }

    /**
     * 保存地址
     */
    fun saveProvince(provinceJson: String) {
        // The string is stored as given, without parsing, so a malformed value only fails later,
        // when provinceList is read.
        province = provinceJson
    }

    /**
     * 获取地址列表
     */
    val provinceList: ArrayList<ProvinceBean>?
        get() {
            val json = province
            return BaseApp.gson.fromJson<ArrayList<ProvinceBean>>(
                json,
                object : TypeToken<ArrayList<ProvinceBean>>() {}.getType()
            )
        }

    companion object {
        //懒加载、线程同步的单例
        val instance: DataManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DataManager()
        }
    }
}
