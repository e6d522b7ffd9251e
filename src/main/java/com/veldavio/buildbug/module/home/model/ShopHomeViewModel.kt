/*
 * Fetches a shop's home data and sends a follow request for that shop, each launched into its own
 * LiveData so the two results are observed separately.
 */
package com.veldavio.buildbug.module.home.model

import androidx.lifecycle.MutableLiveData

import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.ShopHomeData

class ShopHomeViewModel : BaseViewModel() {
    var shopHome = MutableLiveData<ShopHomeData>()
    var follow = MutableLiveData<String>()

    fun sendShopHome(shopId: String) {
        launch(shopHome) {
            api.sendShopHome(shopId)
        }
    }

    fun sendFollow(shopId: String) {
        launch(follow) {
            api.sendShopFollow(shopId)
        }
    }
}
