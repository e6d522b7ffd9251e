/*
 * Holds one order request: sendWithOrder passes api.sendWithOrder with the given WithBody to the
 * inherited launch, paired with the withOrder LiveData.
 */
package com.veldavio.buildbug.module.shop.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.body.WithBody
import com.veldavio.buildbug.bean.data.WithOrderData

class WithViewModel : BaseViewModel() {

    var withOrder = MutableLiveData<WithOrderData>()

    fun sendWithOrder(withBody: WithBody) = launch(withOrder) { api.sendWithOrder(withBody) }
}
