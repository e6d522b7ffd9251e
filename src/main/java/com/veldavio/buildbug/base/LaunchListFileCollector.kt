/*
 * Handles one BaseBean response: on success its resultData is cast to Upload and handed, with the
 * file list, to the view model's asyncListUpdateFile, and the result is set on liveData. On
 * failure the error message is logged and toasted instead, liveData is left untouched, and
 * showError runs only if isShowError is set.
 */
package com.veldavio.buildbug.base

import com.veldavio.buildbug.bean.UpdataFile

import androidx.lifecycle.MutableLiveData

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.LogUtils
import com.veldavio.buildbug.base.bean.BaseBean
import com.veldavio.buildbug.utils.Upload

import kotlinx.coroutines.flow.FlowCollector

class LaunchListFileCollector<T:UpdataFile,R : Any>(
    private val viewModel: BaseViewModel,
    private val files: List<T>,
    private val progressCallback: OSSProgressCallback<PutObjectRequest>?,
    private val liveData: MutableLiveData<Any?>,
    private val isShowError: Boolean
) : FlowCollector<BaseBean<R>> {
    override suspend fun emit(value: BaseBean<R>) {
        if (value.resultStatus) {
            try {
                val result =
                    viewModel.asyncListUpdateFile(files, value.resultData as Upload, progressCallback)
                // Setting LiveData's value must happen on the main thread, so emit has to be
                // called there.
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
