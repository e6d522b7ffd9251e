/*
 * Builds search requests for hot keywords, goods and shops, and hands each one to the inherited
 * launch along with the LiveData it targets. Paging comes from the pageNo and pageSize kept by
 * BaseListViewModel, so callers set the page before calling. A keyword search and a shop-scoped
 * goods search both target goods, so either request feeds the same observers.
 */
package com.veldavio.buildbug.module.home.model

import androidx.lifecycle.MutableLiveData

import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.ClazzsData
import com.veldavio.buildbug.bean.data.SearchShopData

class SearchViewModel : BaseListViewModel() {

    var hot = MutableLiveData<MutableList<String>>()
    var goods = MutableLiveData<ClazzsData>()
    var shops = MutableLiveData<SearchShopData>( )

    fun searchHot() {
        launch(hot) {
            api.sendSearchHot()
        }
    }

    fun sendSearch(
        s: String,
        shopIds: String,
        priceStart: String,
        priceEnd: String,
        categoryId: String,
        orderRule: String,
        orderBy: String,
        material: String = "",
        deliveryPlace: String = ""
    ) {
        // Filters left as empty strings are never added to the map, so an empty argument means no
        // filter rather than an empty parameter. The LinkedHashMap keeps insertion order, so
        // keyword and paging come first.
        val params = LinkedHashMap<String, String>()
        params["keyword"] = s
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = pageSize.toString()
        if (shopIds.isNotEmpty()) {
            params["shopIds"] = shopIds
        }
        if (priceStart.isNotEmpty()) {
            params["priceStart"] = priceStart
        }
        if (priceEnd.isNotEmpty()) {
            params["priceEnd"] = priceEnd
        }
        if (categoryId.isNotEmpty()) {
            params["categoryId"] = categoryId
        }
        if (orderRule.isNotEmpty()) {
            params["orderRule"] = orderRule
        }
        if (orderBy.isNotEmpty()) {
            params["orderBy"] = orderBy
        }
        if (material.isNotEmpty()) {
            params["material"] = material
        }
        if (deliveryPlace.isNotEmpty()) {
            params["deliveryPlace"] = deliveryPlace
        }

        launch(goods) {
            api.sendClazzs(params)
        }

    }

    /**
     * Sends only pageNo and keyword to the shop-scoped endpoint for shopId, with no pageSize and
     * no filters.
     */
    fun sendShopGoods(shopId: String, s: String) {
        val params = LinkedHashMap<String, String>()
        params["pageNo"] = pageNo.toString()
        params["keyword"] = s

        launch(goods) {
            api.sendShopGoods(shopId, params)
        }
    }

    fun sendShoop(keyword: String,  orderRule: String, orderBy: String) {
        val params = LinkedHashMap<String, String>()
        params["keyword"] = keyword
        params["pageNo"] = pageNo.toString()
        // Shop search asks for Int.MAX_VALUE rows, 2147483647, in a single page instead of using
        // the inherited pageSize.
        params["pageSize"] = Int.MAX_VALUE.toString()
        if (orderRule.isNotEmpty()) {
            params["orderRule"] = orderRule
        }
        if (orderBy.isNotEmpty()) {
            params["orderBy"] = orderBy
        }

        launch(shops) {
            api.sendSearchShop(params)
        }
    }
}
