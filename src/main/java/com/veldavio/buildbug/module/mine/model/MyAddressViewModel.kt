/*
 * Loads the user's addresses, sets one as the default or deletes one; each call runs through the
 * inherited launch with its own LiveData as target.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.AddressData

class MyAddressViewModel : BaseListViewModel(){

    var address = MutableLiveData<List<AddressData>>()

    var default = MutableLiveData<String>()

    var delete = MutableLiveData<String>()

    /**
     * Unlike the evaluation list, no pageNo or pageSize is sent.
     */
    fun sendAddress() {
        launch(address) {
            api.sendAddress()
        }
    }

    fun sendDefault(addressId: String) {
        launch(default) {
            api.sendDefault(addressId)
        }
    }

    fun deleteAddress(addressId: String) {
        launch(delete){
            api.deleteAddress(addressId)
        }
    }

}
