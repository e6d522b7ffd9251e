/*
 * Builds the paged order query and hands it, with the order LiveData as target, to the inherited
 * launch.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.OrderData

class OrderViewModel : BaseListViewModel() {

    var order: MutableLiveData<OrderData> = MutableLiveData()

    /**
     * 交易订单管理
     */
    fun sendOrder(orderStatus: String, keyword: String) {
        val map = LinkedHashMap<String, String>()

        map["pageNo"] = pageNo.toString()
        map["pageSize"] = pageSize.toString()
        map["orderStatus"] = orderStatus

        // A blank keyword is left out, so keyword "" sends only pageNo, pageSize and orderStatus.
        if (keyword.isNotEmpty()) {
            map["keyword"] = keyword
        }
        launch(
            order
        ) {
            api.sendOrder(map)
        }
    }
}
