/*
 * Builds a cold flow that emits the result of api.getOSS() once it is collected. Loading is shown
 * on start when requested. Any exception is logged and always toasted, then swallowed, so the
 * collector completes without receiving a value.
 */
package com.veldavio.buildbug.base

import com.blankj.utilcode.util.LogUtils
import com.veldavio.buildbug.base.bean.BaseBean
import com.veldavio.buildbug.base.http.error.ExceptionHandle
import com.veldavio.buildbug.utils.Upload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

private fun BaseViewModel.launchListFile(
    isShowLoading: Boolean, isShowError: Boolean
): Flow<BaseBean<Upload>> {

    return flow {
        emit(api.getOSS())
    }.onStart {
        if (isShowLoading) showLoading()
    }.catch {
        LogUtils.e("请求异常>>" + it.message)
        showToast(ExceptionHandle.handleException(it))
        if (isShowError) showError()
    }
}
