/*
 * Hides the loading indicator as a named step for completion handling.
 */
package com.veldavio.buildbug.base

private fun BaseViewModel.hideLoadingOnCompletion() {
    hideLoading()
}
