/*
 * Runs three separate tender requests: a paged list filtered by status, deleting one tender, and
 * updating one tender. Each passes a call on api to the inherited launch, paired with its own
 * LiveData.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.TenderData

class TenderViewModel : BaseListViewModel(){

    var tenders: MutableLiveData<TenderData> = MutableLiveData()

    var delete: MutableLiveData<String> = MutableLiveData()

    var put: MutableLiveData<String> = MutableLiveData()


    fun sendTenders(tenderStatus: String){
        val map: MutableMap<String, String> = LinkedHashMap()
        map["pageNo"] = pageNo.toString()
        map["pageSize"] = pageSize.toString()
        map["tenderStatus"] = tenderStatus

        launch(tenders) {
            api.sendTenders(map)
        }
    }

    fun deleteTender(tenderId: String){
        launch(delete) {
            api.deleteTender(tenderId)
        }
    }

    fun putTender(tenderId: String, stop: Boolean = false){
        // The map is created outside launch but filled inside its block, so with stop false the
        // request sends an empty map.
        val map: MutableMap<String, Boolean> = LinkedHashMap()
        launch(put) {
            // the "stop" flag is only sent when set
            if (stop) {
                map["stop"] = stop
            }
            api.putTender(tenderId, map)
        }
    }
}
