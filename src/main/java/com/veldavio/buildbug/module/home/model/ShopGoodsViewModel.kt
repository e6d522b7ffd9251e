/*
 * Loads one shop's goods page by page, using the inherited pageNo and pageSize, and launches the
 * request into goods.
 */
package com.veldavio.buildbug.module.home.model

import androidx.lifecycle.MutableLiveData

import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.ClazzsData

class ShopGoodsViewModel : BaseListViewModel() {
    var goods = MutableLiveData<ClazzsData>()

    fun sendShopGoods(shopid: String, orderRule: String, orderBy: String) {
        val params = LinkedHashMap<String, String>()
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = pageSize.toString()
        // orderBy is sent only with a non-empty orderRule and is not checked itself, so it can go
        // out empty.
        if (orderRule.isNotEmpty()) {
            params["orderRule"] = orderRule
            params["orderBy"] = orderBy
        }
        launch(goods) {
            api.sendShopGoods(shopid, params)
        }
    }

}
