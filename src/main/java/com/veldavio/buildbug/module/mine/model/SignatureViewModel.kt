/*
 * Uploads a PNG signature image, given as base64 text, as the contract for an order.
 */
package com.veldavio.buildbug.module.mine.model

import com.veldavio.buildbug.base.BaseViewModel

class SignatureViewModel : BaseViewModel() {
    fun sendContract(orderId: String, base64Data: String?) {
        base64Data?.let {
            val params = mutableMapOf<String, String>()
            // The prefix turns the raw base64 into a data URI, and a null base64Data sends no
            // request at all.
            params["base64Data"] = "data:image/png;base64," + base64Data

            launch(success) { api.sendOrderContract(orderId, params) }
        }
    }
}
