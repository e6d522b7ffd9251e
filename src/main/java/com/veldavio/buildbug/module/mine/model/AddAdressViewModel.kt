/*
 * Backs an address form with two requests. commonAddresses() looks up regions by name and level
 * and hands that call to launch with the address LiveData. creatAddres() sends the address data
 * through the edit endpoint and pairs it with the create LiveData.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.AddressData
import com.veldavio.buildbug.bean.data.AddressSelectedBean

class AddAdressViewModel : BaseViewModel() {
    var address = MutableLiveData<List<AddressSelectedBean>>()

    var create = MutableLiveData<String>()


    /**
     * 查询地区列表
     */
    fun commonAddresses(districtName: String, districtLevel: String) {

        // LinkedHashMap keeps insertion order, so districtName is put into the query map before
        // districtLevel.
        val map = LinkedHashMap<String, String>()
        map["districtName"] = districtName
        map["districtLevel"] = districtLevel
        launch(address) {
            api.commonAddresses(map)
        }
    }

    /**
     * 创建收货地址
     */
    fun creatAddres(addressId: String, addressData: AddressData) {
        // The edit endpoint is called with the given addressId.
        launch(create) {
            api.sendEditAdress(addressId,addressData)
        }
    }
}
