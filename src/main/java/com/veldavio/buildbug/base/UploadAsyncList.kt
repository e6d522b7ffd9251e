/*
 * Uploads each file in turn and appends each returned string to asyncList, so results keep the
 * files' order.
 */
package com.veldavio.buildbug.base

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.veldavio.buildbug.bean.UpdataFile
import com.veldavio.buildbug.utils.Upload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.uploadAsyncList(
    files: MutableList<UpdataFile>,
    asyncList: MutableList<String>,
    model: BaseViewModel,
    upload: Upload,
    callback: OSSProgressCallback<PutObjectRequest>
) {
    files.forEach {
        // Each async is awaited at once, so uploads run one after another rather than in parallel.
        val await = async {
            model.sendAsyncListFile(it, upload, callback)
        }.await()
        asyncList.add(await)
    }
}
