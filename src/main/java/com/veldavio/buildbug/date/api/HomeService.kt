/*
 * Describes the mall's HTTP endpoints for Retrofit, which builds the calls from the annotations;
 * every method is a suspend function whose result is the payload wrapped in BaseBean. Ids for
 * categories, commodities, shops and series go into the URL path, and list and search calls pass
 * their filters as a map whose entries become query parameters. Collecting a commodity, following
 * a shop and adding to the cart are POST calls, and only the cart call sends a body.
 */
package com.veldavio.buildbug.date.api

import com.veldavio.buildbug.base.bean.BaseBean
import com.veldavio.buildbug.bean.data.ClazzData
import com.veldavio.buildbug.bean.data.ClazzsData
import com.veldavio.buildbug.bean.data.GoodsData
import com.veldavio.buildbug.bean.data.GoodsEvaluationData
import com.veldavio.buildbug.bean.data.HomeData
import com.veldavio.buildbug.bean.data.SearchShopData
import com.veldavio.buildbug.bean.data.SeriesData
import com.veldavio.buildbug.bean.data.ShopClazzData
import com.veldavio.buildbug.bean.data.ShopHomeData
import com.veldavio.buildbug.bean.data.ThirdData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Two methods share the name sendClazzs: the one without arguments reads the categories, and the
 * one taking a map reads a commodity list from another path, so the argument picks the endpoint.
 * sendGoodsComment takes its commodityId as an Int while the other commodity calls take a String;
 * either is written into the path as text. sendSeriesGoods needs only the series id, not the shop
 * id, and sendAddShopping sends its map as the request body rather than in the URL.
 */
interface HomeService {
    //首页
    @GET("buildbuy/app/v1/mall/home")
    suspend fun sendHome(): BaseBean<HomeData>

    //获取分类
    @GET("buildbuy/app/v1/mall/categories")
    suspend fun sendClazzs(): BaseBean<List<ClazzData>>

    //获取二级分类
    @GET("buildbuy/app/v1/mall/categories/{categoryId}")
    suspend fun sendHomeClazz(@Path("categoryId") categoryId: String): BaseBean<ThirdData>

    //获取分类商品列表
    @GET("buildbuy/app/v1/mall/categories/commodities")
    suspend fun sendClazzs(@QueryMap map: MutableMap<String, String>): BaseBean<ClazzsData>

    //获取商品详情
    @GET("buildbuy/app/v1/mall/commodities/{commodityId}")
    suspend fun sendCommodities(@Path("commodityId") commodityId: String): BaseBean<GoodsData>

    //获取店铺首页内容
    @GET("buildbuy/app/v1/mall/shops/{shopId}/home")
    suspend fun sendShopHome(@Path("shopId") shopId: String): BaseBean<ShopHomeData>

    //获取店铺的分类
    @GET("buildbuy/app/v1/mall/shops/{shopId}/categories")
    suspend fun sendShopClazz(@Path("shopId") shopId: String): BaseBean<ShopClazzData>

    //获取店铺商品
    @GET("buildbuy/app/v1/mall/shops/{shopId}/commodities")
    suspend fun sendShopGoods(
        @Path("shopId") shopId: String,
        @QueryMap map: MutableMap<String, String>
    ): BaseBean<ClazzsData>

    //获取商品评论
    @GET("buildbuy/app/v1/mall/commodities/{commodityId}/comments")
    suspend fun sendGoodsComment(
        @Path("commodityId") commodityId: Int,
        @QueryMap map: MutableMap<String, String>
    ): BaseBean<GoodsEvaluationData>

    //收藏
    @POST("buildbuy/app/v1/mall/commodities/{commodityId}/collect")
    suspend fun sendCollectGoods(@Path("commodityId") commodityId: String): BaseBean<String>

    //店铺关注
    @POST("buildbuy/app/v1/mall/shops/{shopId}/follow")
    suspend fun sendShopFollow(@Path("shopId") shopId: String): BaseBean<String>

    //热门搜索
    @GET("buildbuy/app/v1/mall/search/hot")
    suspend fun sendSearchHot(): BaseBean<MutableList<String>>

    //搜索店铺商品
    @GET("buildbuy/app/v1/mall/searchShops")
    suspend fun sendSearchShop(@QueryMap map: MutableMap<String, String>): BaseBean<SearchShopData>

    /**
     * 加入购物车
     */
    @POST("buildbuy/app/v1/mall/carts")
    suspend fun sendAddShopping(@Body map: MutableMap<String, String>): BaseBean<String>

    /**
     * 获取系列
     */
    @GET("buildbuy/app/v1/mall/shops/{shopId}/series")
    suspend fun sendSeries(@Path("shopId") shopId: String): BaseBean<List<SeriesData>>

    /**
     * 获取系列商品
     */
    @GET("buildbuy/app/v1/mall/shops/series/{seriesId}/commodities")
    suspend fun sendSeriesGoods(
        @Path("seriesId") seriesId: String,
        @QueryMap map: MutableMap<String, String>
    ): BaseBean<ClazzsData>
}
