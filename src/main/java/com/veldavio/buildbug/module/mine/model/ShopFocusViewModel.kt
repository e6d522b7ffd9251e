/*
 * Loads the followed shops page by page into shop, and sends a follow request for a single shop id
 * whose outcome goes to the inherited success LiveData rather than to a field of this class.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.ShopFocusData

class ShopFocusViewModel : BaseListViewModel() {
    var shop = MutableLiveData<List<ShopFocusData>>()

    fun sendShopFocus() {
        val params = mutableMapOf<String, String>()
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = pageSize.toString()
        launch(shop) {
            api.sendShopFocus(params)
        }
    }

    fun sendFocus(shopId:String){
        launch(success){
            api.sendFocusShop(shopId)
        }
    }
}
