/*
 * Bridges a flow of downloaded bodies into LiveData, where each new body replaces the held value.
 */
package com.veldavio.buildbug.base

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class DownLiveDataCollector(
    private val liveData: MutableLiveData<ResponseBody>
) : FlowCollector<ResponseBody> {
    override suspend fun emit(value: ResponseBody) {
        // Setting value must happen on the main thread.
        liveData.value = value
    }
}
