/*
 * Supplies the shared ApiService as a no-argument function, reading HttpManager.api on every call.
 */
package com.veldavio.buildbug.base

import com.veldavio.buildbug.base.http.ApiService
import com.veldavio.buildbug.base.http.HttpManager

internal object BaseViewModelApi : () -> ApiService {
    override fun invoke(): ApiService {
        return HttpManager.api
    }
}
