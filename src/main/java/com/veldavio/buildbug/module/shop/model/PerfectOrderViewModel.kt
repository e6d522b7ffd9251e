/*
 * Holds one LiveData field for each request: the address list, the placed order, the with-order
 * and the payment. Each send method passes its field to the base class's launch, together with a
 * block that calls the matching api method.
 */
package com.veldavio.buildbug.module.shop.model

import androidx.lifecycle.MutableLiveData

import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.base.body.ShopBody
import com.veldavio.buildbug.bean.body.WithBody
import com.veldavio.buildbug.bean.data.AddressData
import com.veldavio.buildbug.bean.data.DownOrderData
import com.veldavio.buildbug.bean.data.OrderPay
import com.veldavio.buildbug.bean.data.WithOrderData

class PerfectOrderViewModel:BaseViewModel() {
    var address = MutableLiveData<List<AddressData>>()
    fun sendAddress(){
        launch(address){
            api.sendAddress()
        }
    }

    var downOrder = MutableLiveData<DownOrderData>()
    var withOrder = MutableLiveData<WithOrderData>()
    fun sendDownOrder(shopBody: ShopBody){
        launch(downOrder){
            api.sendDownOrder(shopBody)
        }
    }

    fun sendWithOrder(withBody: WithBody){
        launch(withOrder){
            api.sendWithOrder(withBody)
        }
    }

    var pay = MutableLiveData<OrderPay>()
    fun sendOrderPay(mainOrderNo:String,payType:String){
        // A LinkedHashMap keeps the parameters in the order orderNo, payType, app, and app is
        // always the string "true".
        val arrayMap = LinkedHashMap<String,String>()
        arrayMap.run {
            put("orderNo",mainOrderNo)
            put("payType",payType)
            put("app","true")
        }
        launch(pay){
            api.sendOrderPay(arrayMap)
        }
    }
}
