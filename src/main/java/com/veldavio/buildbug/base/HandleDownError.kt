/*
 * Reports a failed request by logging it, toasting the handled message, then sending login
 * failures to goToLogin.
 */
package com.veldavio.buildbug.base

import com.blankj.utilcode.util.LogUtils
import com.veldavio.buildbug.base.http.error.ExceptionHandle
import com.veldavio.buildbug.base.http.error.LoginException

private fun BaseViewModel.handleDownError(e: Throwable, isShowError: Boolean) {
    LogUtils.e("请求异常>>${e.message}")
    showToast(ExceptionHandle.handleException(e))
    if (e is LoginException) {
        goToLogin()
    } else {
        // Other failures show the error state only when isShowError is true.
        if (isShowError)
            showError()
    }
}
