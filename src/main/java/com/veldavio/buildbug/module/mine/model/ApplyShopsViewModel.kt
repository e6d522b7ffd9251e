/*
 * Builds request maps for the shop application screen and passes each API call to the inherited
 * launch, paired with a LiveData: code for the SMS code, address for region lookup and the
 * inherited success for shop creation.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData

import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.AddressSelectedBean

class ApplyShopsViewModel : BaseViewModel() {
    var shopHead = MutableLiveData<List<String>>()
    var shopVideo = MutableLiveData<List<String>>()
    var certificatePictures = MutableLiveData<List<String>>()
    var code = MutableLiveData<String>()
    var address = MutableLiveData<List<AddressSelectedBean>>()

    fun sendCode(phoneNumber:String,areaCode:String) {
        val map= mutableMapOf<String,String>()
        map["phoneNumber"]=phoneNumber
        // From the first "+" on, every "+" becomes "00", so "China +86" gives "0086"; with no "+",
        // indexOf returns -1 and substring throws.
        map["areaCode"]=areaCode.substring(areaCode.indexOf("+")).replace("+","00")
        launch(code) {
            api.validatecode(map)
        }
    }
    fun commonAddresses(districtName:String,districtLevel:String){
        val map= mutableMapOf<String,String>()
        map["districtName"]=districtName
        map["districtLevel"]=districtLevel
        launch(address) {
            api.commonAddresses(map)
        }
    }
    fun createShop(map:MutableMap<String,String>){
        launch(success) {
            api.createShop(map)
        }
    }
}
