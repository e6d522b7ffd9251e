/*
 * Loads the detail entries for one tender id as a list and pairs them with tenderDetails, and each
 * call issues a fresh request.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.TenderDetailsData

class TenderDetailsViewModel : BaseViewModel() {
    var tenderDetails = MutableLiveData<List<TenderDetailsData>>()

    fun sendTenderDetails(tenderId: String) {
        launch(tenderDetails) {
            api.sendTenderDetail(tenderId)
        }
    }
}
