/*
 * Error step for the map upload: logs the throwable's message, toasts the text ExceptionHandle
 * derives from it, and shows the error view only when isShowError is true; the collector is not
 * used.
 */
package com.veldavio.buildbug.base

import com.blankj.utilcode.util.LogUtils
import com.veldavio.buildbug.base.bean.BaseBean
import com.veldavio.buildbug.base.http.error.ExceptionHandle

import kotlinx.coroutines.flow.FlowCollector

class LaunchMapFileOnError<T>(
    private val viewModel: BaseViewModel,
    private val isShowError: Boolean
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseBean<T>>,
        e: Throwable
    ) {
        LogUtils.e("请求异常>>" + e.message)
        viewModel.showToast(ExceptionHandle.handleException(e))
        if (isShowError) {
            viewModel.showError()
        }
    }
}
