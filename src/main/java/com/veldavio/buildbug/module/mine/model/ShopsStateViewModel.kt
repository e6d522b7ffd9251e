/*
 * Fetches a single MyShopData record through api.sendMyShop and pairs it with myShop for
 * observers.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.MyShopData

class ShopsStateViewModel : BaseViewModel() {
    var myShop = MutableLiveData<MyShopData>()

    fun sendMyShop() {
        launch(myShop) {
            api.sendMyShop()
        }
    }
}
