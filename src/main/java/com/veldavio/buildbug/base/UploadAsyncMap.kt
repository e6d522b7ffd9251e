/*
 * Uploads each keyed file in turn and appends the map returned for each entry to asyncList, in the
 * map's iteration order.
 */
package com.veldavio.buildbug.base

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.veldavio.buildbug.bean.UpdataFile
import com.veldavio.buildbug.utils.Upload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.uploadAsyncMap(
    files: MutableMap<String, UpdataFile>,
    asyncList: MutableList<Map<String, String>>,
    model: BaseViewModel,
    upload: Upload,
    callback: OSSProgressCallback<PutObjectRequest>
) {
    files.forEach {
        // Each async is awaited before the next starts, so an exception stops the remaining
        // uploads.
        val await = async {
            model.sendAsyncMapFile(it.key, it.value, upload, callback)
        }.await()
        asyncList.add(await)
    }
}
