/*
 * Exposes order-detail and order-action requests to a screen. Each method builds any query values
 * it needs, then hands the base class's launch an api call together with the MutableLiveData that
 * call is paired with. Order-level calls take an orderId, while confirm, pay, delivery and
 * payment-evidence calls take a subOrderId. The methods share no state beyond these holders and
 * need no particular call order.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.OrderDetailsData
import com.veldavio.buildbug.bean.data.OrderPay

class OrderDetailsViewModel : BaseViewModel(){
    /**
     * Each holder below is the one the matching send method passes to launch, so an observer of
     * cancel, for example, is tied only to the sendCancelOrder request.
     */
    var orderDetail = MutableLiveData<OrderDetailsData>()
    var export = MutableLiveData<String>()
    var bill = MutableLiveData<String>()
    var cancel = MutableLiveData<String>()
    var signing = MutableLiveData<String>()
    var confirm = MutableLiveData<String>()
    var pay =  MutableLiveData<String>()
    var derDelivery = MutableLiveData<String>()
    var evidence = MutableLiveData<String>()
    var deliveryNote = MutableLiveData<List<String>>()
    var payEvidence = MutableLiveData<List<String>>()
    var contract = MutableLiveData<String>()
    var orderPay = MutableLiveData<OrderPay>()
    fun sendOrderDetail(orderId:String,orderType:String){
        // LinkedHashMap keeps insertion order, so the values reach the api call in the order they
        // are put here. The same pattern repeats in the methods below.
        val map = LinkedHashMap<String, String>()
        map["orderType"] = orderType
        launch(orderDetail){
            api.sendOrderDetail(orderId,map)
        }
    }

    fun sendDownExport(orderId: String){
        launch(export){
            api.sendDownExport(orderId)
        }
    }

    fun sendOrderBill(orderId: String){
        launch(bill){
            api.sendOrderBill(orderId)
        }
    }

    fun sendCancelOrder(orderId: String,orderType:String){
        val map = LinkedHashMap<String, String>()
        map["orderType"] = orderType
        launch(cancel){
            api.sendCancelOrder(orderId,map)
        }
    }

    fun sendOrderSigning(orderId: String){
        launch(signing){
            api.sendOrderSigning(orderId)
        }
    }

    fun sendConfirm(subOrderId:String){
        launch(confirm){
            api.sendConfirm(subOrderId)
        }
    }

    fun sendPay(subOrderId: String){
        launch(pay){
            api.sendPay(subOrderId)
        }
    }

    /**
     * Inside this method deliveryNote is the String parameter, which shadows the deliveryNote
     * LiveData field, so the map receives the note text.
     */
    fun sendSuborderDelivery(subOrderId:String,deliveryNote:String){
        val map = LinkedHashMap<String, String>()
        map["deliveryNote"] = deliveryNote
        launch(derDelivery){
            api.sendSuborderDelivery(subOrderId,map)
        }
    }

    fun sendSuborderPay(subOrderId:String,payEvidence:String){
        val map = LinkedHashMap<String, String>()
        map["payEvidence"] = payEvidence
        launch(evidence){
            api.sendSuborderPay(subOrderId,map)
        }
    }

    fun sendContract(orderId: String){
        val map = LinkedHashMap<String, String>()
        map["base64Data"] = ""
        launch(contract){
            api.sendOrderContract(orderId,map)
        }
    }


    /**
     * Unlike the other requests, this one passes no separate id argument. The main order number,
     * the payment type and a fixed app value all travel in the map.
     */
    fun sendOrderPay(mainOrderNo: String, payType: String){
        val map = LinkedHashMap<String, String>()
        map["orderNo"] = mainOrderNo
        map["payType"] = payType
        map["app"] = "true"
        launch(orderPay){
            api.sendOrderPay(map)
        }
    }
}
