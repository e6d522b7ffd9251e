/*
 * Holds the data for the category screen: clazzs for the general list and shopClazz for one shop's
 * tree. Each is passed to the base launch helper together with the api call that produces it.
 */
package com.veldavio.buildbug.module.clazz.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.ClazzData
import com.veldavio.buildbug.bean.data.ShopClazzData

class ClazzViewModel : BaseViewModel() {
    var clazzs = MutableLiveData<List<ClazzData>>()
    var shopClazz = MutableLiveData<ShopClazzData>()
    fun sendClazzs() {
        launch(clazzs) {
            api.sendClazzs()
        }
    }

    fun sendShopClazzs(shopId:String) {
        launch(shopClazz) {
            api.sendShopClazz(shopId)
        }
    }
}
