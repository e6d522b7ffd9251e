/*
 * Runs a request block on the IO dispatcher and turns its result into view-model UI calls and a
 * LiveData update. The block yields a BaseBean, which is emitted once through a cold flow.
 * onStart, catch and onCompletion drive the loading, toast and error views. The collector either
 * publishes resultData or routes the failure to onError. Loading is hidden once the flow ends,
 * whether it succeeded or failed.
 */
package com.veldavio.buildbug.base

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.veldavio.buildbug.base.bean.BaseBean
import com.veldavio.buildbug.base.http.error.ExceptionHandle
import com.veldavio.buildbug.utils.ext.isNoNull
import com.veldavio.buildbug.utils.ext.isNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

private suspend fun <T> BaseViewModel.launchFlow(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> BaseBean<T>,
    isShowLoading: Boolean,
    isShowToast: Boolean,
    isShowError: Boolean,
    onError: (code: String, msg: String) -> Unit,
    liveData: MutableLiveData<T?>
) {
    // The block runs with the supplied scope as its receiver, and the first flowOn moves only this
    // emission onto Dispatchers.IO.
    flow {
        emit(scope.block())
    }.flowOn(Dispatchers.IO)
        .onStart {
            if (isShowLoading) showLoading()
        }.catch {
            LogUtils.e("请求异常>>" + it.message)
            if (isShowToast) showToast(ExceptionHandle.handleException(it))
            if (isShowError) showError()
            onError.invoke("", ExceptionHandle.handleException(it))
        }
        .onCompletion { hideLoading() }
        .flowOn(Dispatchers.Main)
        .collect {
            // A bean that returns normally but has resultStatus false is handled here, not in
            // catch.
            if (it.resultStatus) {
                showContent()
                liveData.value = it.resultData
            } else {
                LogUtils.e("请求错误>>" + it.errorMessage)
                if (it.errorCode == "100002") {
                    goToLogin()
                }
                if (isShowToast && it.errorMessage.isNoNull()) showToast(it.errorMessage.toString())
                if (isShowError) showError()
                // A null errorMessage is passed as an empty string so that onError always gets
                // non-null text.
                onError.invoke(it.errorCode, if (it.errorMessage.isNull()) "" else it.errorMessage)
            }
        }
}
