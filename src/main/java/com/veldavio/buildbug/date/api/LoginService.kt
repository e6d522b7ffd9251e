/*
 * Declares account endpoints as suspend Retrofit calls; login posts its map as the body for
 * LoginData, and sendLogout is the DELETE logoff call, distinct from the POST logout.
 */
package com.veldavio.buildbug.date.api

import com.veldavio.buildbug.base.bean.BaseBean
import com.veldavio.buildbug.bean.data.LoginData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

interface LoginService {
    //登录
    @POST("buildbuy/app/v1/account/login/common")
    suspend fun login(@Body map: MutableMap<String, String>): BaseBean<LoginData>

    //登出
    @POST("buildbuy/app/v1/account/logout")
    suspend fun logout(): BaseBean<String>

    /**
     * 注销账号
     */
    @DELETE("buildbuy/app/v1/account/logoff")
    suspend fun sendLogout(): BaseBean<String>
}
