/*
 * Requests the commodities on the liked list page by page and sends a request to close that list,
 * pairing each API call with a LiveData that the screen can observe.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.CommoditiesData

class ShopCollectionViewModel : BaseListViewModel() {
    var shop = MutableLiveData<List<CommoditiesData>>()
    var close = MutableLiveData<String>()

    fun sendLike() {
        val params = mutableMapOf<String, String>()
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = pageSize.toString()
        // The sale status filter is fixed at "1" for every page requested, and paging comes from
        // the inherited pageNo and pageSize.
        params["saleStatus"] = "1"
        launch(shop) {
            api.sendLike(params)
        }
    }

    fun sendClose() {
        launch(close) {
            api.sendLikeClose()
        }
    }
}
