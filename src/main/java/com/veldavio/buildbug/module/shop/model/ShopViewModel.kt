/*
 * Each method hands one cart api call to the inherited launch along with its paired LiveData;
 * closeFailure pairs with the inherited success field, not one declared here.
 */
package com.veldavio.buildbug.module.shop.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.ShopFocusData

class ShopViewModel : BaseViewModel() {

    var shopping = MutableLiveData<List<ShopFocusData>>()
    fun sendShopping() = launch(shopping) { api.sendShoppings() }

    var edit = MutableLiveData<String>()
    fun sendEditCart(cartId: String, commodityQty: Int) {
        var map = mutableMapOf<String, String>()
        map["cartId"] = cartId
        // The map carries only strings, so the quantity goes as text, e.g. 3 becomes "3".
        map["commodityQty"] = commodityQty.toString()
        launch(edit) {
            api.sendEditCart(map)
        }
    }

    fun closeFailure() = launch(success) { api.closeFailure() }

    var delete = MutableLiveData<String>()
    fun deleteCart(cartIds: String) = launch(delete) { api.deleteCart(cartIds) }
}
