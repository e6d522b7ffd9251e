/*
 * Calls the download endpoint for url and pushes the resulting body into the given collector.
 */
package com.veldavio.buildbug.base

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

private suspend fun BaseViewModel.downFileFlow(
    url: String,
    collector: FlowCollector<ResponseBody>
) {
    collector.emit(api.downFile(url))
}
