/*
 * Declares the account-side HTTP endpoints as a Retrofit interface. They cover phone and password
 * recovery, messages and notification switches, addresses, browsing history, follows, feedback,
 * shop application, after-sale, profile, fans, comments, orders and sub-orders, tenders, liked
 * commodities and the region list. Retrofit builds the implementation from the annotations alone,
 * so each call's verb, path and parameter binding come only from them. Every method is a suspend
 * function that must run in a coroutine and yields a BaseBean around the typed payload. Most
 * inputs are string maps, sent as query parameters where marked @QueryMap and as a request body
 * where marked @Body.
 */
package com.veldavio.buildbug.date.api

import com.veldavio.buildbug.base.bean.BaseBean
import com.veldavio.buildbug.bean.body.OrderAfterApplyReq
import com.veldavio.buildbug.bean.data.AccountSecurityBean
import com.veldavio.buildbug.bean.data.AddressData
import com.veldavio.buildbug.bean.data.AddressSelectedBean
import com.veldavio.buildbug.bean.data.AfterApplyBean
import com.veldavio.buildbug.bean.data.BrowseData
import com.veldavio.buildbug.bean.data.BubbleData
import com.veldavio.buildbug.bean.data.CommoditiesData
import com.veldavio.buildbug.bean.data.EvaluationData
import com.veldavio.buildbug.bean.data.FansBean
import com.veldavio.buildbug.bean.data.HelpData
import com.veldavio.buildbug.bean.data.LoginData
import com.veldavio.buildbug.bean.data.MoreTendersData
import com.veldavio.buildbug.bean.data.MyNotifyBean
import com.veldavio.buildbug.bean.data.MyShopData
import com.veldavio.buildbug.bean.data.OrderData
import com.veldavio.buildbug.bean.data.OrderDetailsData
import com.veldavio.buildbug.bean.data.ProtocolBean
import com.veldavio.buildbug.bean.data.ShopFocusData
import com.veldavio.buildbug.bean.data.SubOrdersData
import com.veldavio.buildbug.bean.data.SystemMessageData
import com.veldavio.buildbug.bean.data.TenderData
import com.veldavio.buildbug.bean.data.TenderDetailsData
import com.veldavio.buildbug.bean.data.UserInfoBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path rather than
 * its host root. Several methods share one path and differ only by verb. The addresses/{addressId}
 * path is edited with POST and removed with DELETE, profile and securityinfo are read with GET and
 * written with PUT or POST, and tenders/{tenderId} takes GET, DELETE and PUT. Each sub-order
 * method puts its orderId argument into {subOrderId}. putTender alone sends boolean map values.
 * With a suspend call, a non-2xx response throws instead of returning a BaseBean.
 */
interface MineService {
    /**
     * 重新绑定手机号
     */
    @POST("buildbuy/app/v1/account/phone/rebound")
    suspend fun phoneRebound(@Body query: Map<String, String>): BaseBean<String>


    /**
     * 校验验证码
     */
    @GET("buildbuy/common/validatecode")
    suspend fun validatecode(@QueryMap query: Map<String, String>): BaseBean<String>

    /**
     * 邮箱找回密码
     */
    @POST("buildbuy/app/v1/account/email/retrievePassword")
    suspend fun sendEmailPwd(@Body query: Map<String, String>): BaseBean<LoginData>

    /**
     * 忘记密码
     */
    @POST("buildbuy/app/v1/account/password/forgot")
    suspend fun setPwd(@Body query: Map<String, String>): BaseBean<LoginData>


    /**
     * 查看全部消息
     */
    @GET("buildbuy/app/v1/account/message")
    suspend fun sendSystemMessage(): BaseBean<List<SystemMessageData>>

    /**
     * 通知状态
     */
    @GET("buildbuy/app/v1/message/notify/status")
    suspend fun sendNotify(): BaseBean<MyNotifyBean>

    /**
     * 修改通知状态
     */
    @GET("buildbuy/app/v1/message/modify/notify/status")
    suspend fun updateNotify(@QueryMap query: Map<String, String>): BaseBean<String>

    /**
     * 校验手机验证码
     */
    @GET("buildbuy/app/v1/account/phone/validate")
    suspend fun checkCode(@QueryMap query: Map<String, String>): BaseBean<String>

    /**
     * 消息气泡
     */
    @GET("buildbuy/app/v1/message/bubble")
    suspend fun sendMessageBubble(): BaseBean<BubbleData>

    /**
     * 帮助列表
     */
    @GET("buildbuy/app/v1/mall/footer")
    suspend fun sendHelpList(): BaseBean<List<HelpData>>


    /**
     * 关注店铺
     */
    @POST("buildbuy/app/v1/mall/shops/{shopId}/follow")
    suspend fun sendFocusShop(@Path("shopId") shopId: String): BaseBean<String>

    /**
     * 浏览记录
     */
    @GET("buildbuy/app/v1/account/footprints")
    suspend fun sendBrowse(): BaseBean<List<BrowseData>>

    /**
     * 客户协议
     */
    @GET("buildbuy/app/v1/mall/footer/{id}")
    suspend fun sendAgreement(
        @Path("id") type: Int
    ): BaseBean<ProtocolBean>

    /**
     * 收货地址
     */
    @GET("buildbuy/app/v1/account/addresses")
    suspend fun sendAddress(): BaseBean<List<AddressData>>

    /**
     * 收货地址
     */
    @POST("buildbuy/app/v1/account/addresses/{addressId}")
    suspend fun sendEditAdress(@Path("addressId") id: String, @Body addressVar: AddressData):
            BaseBean<String>

    /**
     * 收货地址
     */
    @DELETE("buildbuy/app/v1/account/addresses/{addressId}")
    suspend fun deleteAddress(@Path("addressId") id: String):
            BaseBean<String>

    /**
     * 收货地址
     */
    @PUT("buildbuy/app/v1/account/addresses/{addressId}/default")
    suspend fun sendDefault(@Path("addressId") id: String): BaseBean<String>


    /**
     * 删除浏览记录
     */
    @DELETE("buildbuy/app/v1/account/footprints")
    suspend fun deleteBroesw(@QueryMap query: Map<String, String>): BaseBean<String>

    /**
     * 关注
     */
    @GET("buildbuy/app/v1/account/followings/shop")
    suspend fun sendShopFocus(@QueryMap query: Map<String, String>): BaseBean<List<ShopFocusData>>

    /**
     * 关注
     */
    @POST("buildbuy/app/v1/account/follow")
    suspend fun sendFollow(@Body query: Map<String, String>): BaseBean<String>

    /**
     * 意见反馈
     */
    @POST("buildbuy/app/v1/account/advices")
    suspend fun sendFeedBack(@Body query: Map<String, String>): BaseBean<String>

    /**
     * 申请开店
     */
    @POST("buildbuy/app/v1/account/shop/apply")
    suspend fun createShop(@Body query: Map<String, String>): BaseBean<String>


    /**
     * 申请售后
     */
    @POST("buildbuy/app/v1/account/orders/{orderId}/apply")
    suspend fun orderAfterApply(
        @Path("orderId") id: String,
        @Body orderAfterApplyReq: OrderAfterApplyReq
    ): BaseBean<String>

    /**
     * 售后列表
     */
    @GET("buildbuy/app/v1/account/aftersale")
    suspend fun orderAfterList(@QueryMap query: Map<String, String>): BaseBean<List<AfterApplyBean>>

    /**
     * 账户安全信息
     */
    @GET("buildbuy/app/v1/account/securityinfo")
    suspend fun securityInfo(): BaseBean<AccountSecurityBean>

    /**
     * 绑定邮箱
     */
    @POST("buildbuy/app/v1/account/securityinfo")
    suspend fun sendBindEmail(@Body query: Map<String, String>): BaseBean<String>

    /**
     * 我的店铺
     */
    @GET("buildbuy/app/v1/account/myShop")
    suspend fun sendMyShop(): BaseBean<MyShopData>

    /**
     * 用户信息
     */
    @GET("buildbuy/app/v1/account/profile")
    suspend fun sendUserInfo(): BaseBean<UserInfoBean>

    /**
     * 修改用户信息
     */
    @PUT("buildbuy/app/v1/account/profile")
    suspend fun sendEditUserInfo(@Body query: Map<String, String>): BaseBean<String>

    /**
     * 粉丝列表
     */
    @GET("buildbuy/app/v1/account/fans")
    suspend fun sendFans(@QueryMap query: Map<String, String>): BaseBean<List<FansBean>>

    /**
     * 评价列表
     */
    @GET("buildbuy/app/v1/account/orders/comment")
    suspend fun sendEvealuation(@QueryMap query: Map<String, String>): BaseBean<EvaluationData>

    /**
     * 修改评价
     */
    @PUT("buildbuy/app/v1/account/orders/comment/{commentId}")
    suspend fun sendEditEvaluation(
        @Path("commentId") id: String,
        @Body query: Map<String, String>
    ): BaseBean<String>

    /**
     * 发表评价
     */
    @POST("buildbuy/app/v1/account/orders/comment")
    suspend fun sendPostEvealuation(@Body query: Map<String, String>): BaseBean<String>

    /**
     * 订单列表
     */
    @GET("buildbuy/app/v1/account/orders")
    suspend fun sendOrder(@QueryMap query: Map<String, String>): BaseBean<OrderData>

    /**
     * 订单详情
     */
    @GET("buildbuy/app/v1/account/orders/{orderId}")
    suspend fun sendOrderDetail(
        @Path("orderId") orderId: String,
        @QueryMap query: Map<String, String>
    ): BaseBean<OrderDetailsData>

    /**
     * 提交合同
     */
    @POST("buildbuy/app/v1/orders/{orderId}/contract")
    suspend fun sendOrderContract(
        @Path("orderId") orderId: String,
        @Body query: Map<String, String>
    ): BaseBean<String>

    /**
     * 订单通知
     */
    @PUT("buildbuy/app/v1/orders/notice/{orderId}")
    suspend fun sendOrderSigning(@Path("orderId") orderId: String): BaseBean<String>

    /**
     * 订单完成
     */
    @POST("buildbuy/app/v1/orders/{subOrderId}/finished")
    suspend fun sendPay(@Path("subOrderId") orderId: String): BaseBean<String>

    /**
     * 提交发货凭证
     */
    @POST("buildbuy/app/v1/orders/{subOrderId}/deliveryNote")
    suspend fun sendSuborderDelivery(
        @Path("subOrderId") orderId: String,
        @Body query: Map<String, String>
    ): BaseBean<String>

    /**
     * 提交打款凭证
     */
    @POST("buildbuy/app/v1/orders/{subOrderId}/payEvidence")
    suspend fun sendSuborderPay(
        @Path("subOrderId") orderId: String,
        @Body query: Map<String, String>
    ): BaseBean<String>

    /**
     * 确认收货
     */
    @POST("buildbuy/app/v1/orders/{subOrderId}/confirm")
    suspend fun sendConfirm(@Path("subOrderId") orderId: String): BaseBean<String>

    /**
     * 取消订单
     */
    @PUT("buildbuy/app/v1/orders/{orderId}/cancel")
    suspend fun sendCancelOrder(
        @Path("orderId") orderId: String,
        @Body query: Map<String, String>
    ): BaseBean<String>

    /**
     * 发票流水
     */
    @POST("buildbuy/app/v1/orders/{subOrderId}/invoiceBuffer")
    suspend fun sendOrderBill(@Path("subOrderId") orderId: String): BaseBean<String>

    /**
     * 导出商品清单
     */
    @GET("buildbuy/app/v1/account/commodities/export/{orderId}")
    suspend fun sendDownExport(@Path("orderId") orderId: String): BaseBean<String>

    /**
     * 收藏的商品
     */
    @GET("buildbuy/app/v1/account/like/commodities")
    suspend fun sendLike(@QueryMap query: Map<String, String>): BaseBean<List<CommoditiesData>>

    /**
     * 取消收藏
     */
    @POST("buildbuy/app/v1/account/like/commodities/cancelCollect")
    suspend fun sendLikeClose(): BaseBean<String>

    /**
     * 招标列表
     */
    @GET("buildbuy/app/v1/account/tenders")
    suspend fun sendTenders(@QueryMap query: Map<String, String>): BaseBean<TenderData>

    /**
     * 招标商品
     */
    @GET("buildbuy/app/v1/account/tenders/{tenderId}/commodities")
    suspend fun sendTenderCommodities(
        @Path("tenderId") tenderId: String,
        @QueryMap query: Map<String, String>
    ): BaseBean<MoreTendersData>

    /**
     * 招标详情
     */
    @GET("buildbuy/app/v1/account/tenders/{tenderId}")
    suspend fun sendTenderDetail(@Path("tenderId") tenderId: String): BaseBean<List<TenderDetailsData>>

    /**
     * 删除招标
     */
    @DELETE("buildbuy/app/v1/account/tenders/{tenderId}")
    suspend fun deleteTender(@Path("tenderId") tenderId: String): BaseBean<String>

    /**
     * 修改招标
     */
    @PUT("buildbuy/app/v1/account/tenders/{tenderId}")
    suspend fun putTender(
        @Path("tenderId") tenderId: String,
        @Body query: Map<String, Boolean>
    ): BaseBean<String>


    /**
     * 地区列表
     */
    @GET("buildbuy/app/v1/common/addresses")
    suspend fun commonAddresses(@QueryMap query: Map<String, String>): BaseBean<List<AddressSelectedBean>>


    /**
     * 子订单详情
     */
    @GET("buildbuy/app/v1/account/orders/sub/{subOrderId}")
    suspend fun sendSubOrder(@Path("subOrderId") subOrderId: String):BaseBean<SubOrdersData>
}
