/*
 * Holds the product-detail requests: each method hands a LiveData and an api call to the inherited
 * launch, and the screen observes commoditys, collect or the inherited success for the outcome.
 */
package com.veldavio.buildbug.module.home.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.GoodsData

/**
 * 商品详情
 * */
class GoodsDetailsViewModel : BaseViewModel() {

    /**
     * 商品详情
     * */
    var commoditys = MutableLiveData<GoodsData>()

    fun sendCommodity(commodityId: String) {
        launch(commoditys) {
            api.sendCommodities(commodityId)
        }
    }

    /**
     * 收藏商品
     * */
    var collect = MutableLiveData<String>()

    fun sendCollectGoods(commodityId: String) {
        launch(collect) {
            api.sendCollectGoods(commodityId)
        }
    }

    /**
     * 加入购物车
     * */
    fun sendAddShopping(commodityId: String, skuId: String,num:Int) {
        // The add-to-cart request goes as a string-to-string map, so the quantity is turned to
        // text; for example, num 3 is sent as "3" under commodityQty.
        val map = mutableMapOf<String, String>()
        map["commodityId"] = commodityId
        map["skuId"] =  skuId
        map["commodityQty"] =  num.toString()
        launch(success) {
            api.sendAddShopping(map)
        }
    }

}
