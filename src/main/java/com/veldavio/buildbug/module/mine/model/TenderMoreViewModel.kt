/*
 * Requests one page of commodities for a tender, optionally filtered by state, and passes the more
 * LiveData to the inherited launch together with the API call.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.MoreTendersData

/**
 * @Description 更多tender里的配套商
 */

class TenderMoreViewModel : BaseListViewModel(){

    var more: MutableLiveData<MoreTendersData> = MutableLiveData()

    fun sendTenderCommodities(tenderId: String, tenState: Int) {
        val map: MutableMap<String, String> = LinkedHashMap()
        // pageNo and pageSize come from BaseListViewModel, so the caller sets the page there
        // before calling.
        map["pageNo"] = pageNo.toString()
        map["pageSize"] = pageSize.toString()
        // -1 means no state filter
        if (tenState != -1) {
            map["tenState"] = tenState.toString()
        }
        launch(more) {
            api.sendTenderCommodities(tenderId, map)
        }
    }
}
