/*
 * Shows the loading indicator only when isShowLoading is true.
 */
package com.veldavio.buildbug.base

private fun BaseViewModel.showLoadingIfNeeded(isShowLoading: Boolean) {
    if (isShowLoading) {
        showLoading()
    }
}
