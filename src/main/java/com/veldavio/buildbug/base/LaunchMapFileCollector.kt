/*
 * Handles one BaseBean response for a String-keyed map of files: on success resultData is cast to
 * Upload and passed with the map to asyncMapUpdateFile, whose result is set on liveData. On
 * failure the message is logged and toasted, and showError runs only if isShowError is set.
 */
package com.veldavio.buildbug.base

import androidx.lifecycle.MutableLiveData

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.LogUtils
import com.veldavio.buildbug.base.bean.BaseBean
import com.veldavio.buildbug.utils.Upload

import kotlinx.coroutines.flow.FlowCollector

class LaunchMapFileCollector<K,V:FileBean,R : Any>(
    private val viewModel: BaseViewModel,
    private val files: Map<String, V>,
    private val progressCallback: OSSProgressCallback<PutObjectRequest>?,
    private val liveData: MutableLiveData<Any?>,
    private val isShowError: Boolean
) : FlowCollector<BaseBean<R>> {
    override suspend fun emit(value: BaseBean<R>) {
        if (value.resultStatus) {
            try {
                val result =
                    viewModel.asyncMapUpdateFile(files, value.resultData as Upload, progressCallback)
                liveData.value = result
            } catch (e: Exception) {
                viewModel.showToast("上传失败")
            }
        } else {
            LogUtils.e("请求错误>>" + value.errorMessage)
            viewModel.showToast("请求错误>>" + value.errorMessage)
            if (isShowError) {
                viewModel.showError()
            }
        }
    }
}
