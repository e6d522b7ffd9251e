package com.veldavio.buildbug.date.api

import com.veldavio.buildbug.base.bean.BaseBean
import com.veldavio.buildbug.base.body.ShopBody
import com.veldavio.buildbug.bean.body.WithBody
import com.veldavio.buildbug.bean.data.DownOrderData
import com.veldavio.buildbug.bean.data.OrderPay
import com.veldavio.buildbug.bean.data.ShopFocusData
import com.veldavio.buildbug.bean.data.WithOrderData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 购物车与下单接口
 */
interface ShoppingService {


    /**
     * 清除失效商品
     */
    @DELETE("buildbuy/app/v1/cart/my/cancel")
    suspend fun closeFailure(): BaseBean<String>

    /**
     * 查询购物车
     */
    @GET("buildbuy/app/v1/cart/my")
    suspend fun sendShoppings(): BaseBean<List<ShopFocusData>>

    /**
     * 删除购物车商品
     */
    @DELETE("buildbuy/app/v1/cart/my/{cartIds}")
    suspend fun deleteCart(
        @Path("cartIds") cartIds: String
    ): BaseBean<String>

    /**
     * 创建订单
     */
    @POST("buildbuy/app/v1/orders/order")
    suspend fun sendDownOrder(@Body query: ShopBody): BaseBean<DownOrderData>

    /**
     * 创建发票
     */
    @POST("buildbuy/app/v1/orders/order/invoice")
    suspend fun sendWithOrder(@Body query: WithBody): BaseBean<WithOrderData>

    /**
     * 修改购物车
     */
    @POST("buildbuy/app/v1/cart/my")
    suspend fun sendEditCart(@Body query: Map<String, String>): BaseBean<String>

    /**
     * 支付信息
     */
    @POST("buildbuy/app/v1/orders/prepay")
    suspend fun sendOrderPay(@Body query: Map<String, String>): BaseBean<OrderPay>
}
