/*
 * Declares the backend's HTTP calls as Retrofit suspend functions and inherits the feature service
 * interfaces, so one generated proxy serves every endpoint.
 */
package com.veldavio.buildbug.base.http

import com.veldavio.buildbug.base.bean.BaseBean
import com.veldavio.buildbug.bean.data.UploadData
import com.veldavio.buildbug.date.api.HomeService
import com.veldavio.buildbug.date.api.LoginService
import com.veldavio.buildbug.date.api.MineService
import com.veldavio.buildbug.date.api.ShoppingService
import com.veldavio.buildbug.utils.Upload
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService : HomeService, MineService, LoginService,ShoppingService {

    /**
     * 下载文件
     */
    @GET
    suspend fun downFile(@Url url:String): ResponseBody

    /**
     * The leading slash resolves this path from the host root rather than appending it to the base
     * URL's path.
     */
    @GET("/buildbuy/common/validatecode/email")
    suspend fun sendEmailCode(@QueryMap map:Map<String, String>): BaseBean<String>


    /**
     * 获取OSS凭证
     */
    @GET("buildbuy/app/v1/account/upload/oss/sts")
    suspend fun  getOSS(): BaseBean<Upload>

    @GET("buildbuy/app/v1/account/version")
    suspend fun  sendUpload(@QueryMap map: Map<String, String>): BaseBean<UploadData>


}
