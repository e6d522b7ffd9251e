/*
 * Finish step for the map upload: hides the loading indicator whatever e holds.
 */
package com.veldavio.buildbug.base

import com.veldavio.buildbug.base.bean.BaseBean

import kotlinx.coroutines.flow.FlowCollector

class LaunchMapFileOnFinish<T>(
    private val viewModel: BaseViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseBean<T>>,
        e: Throwable?
    ) {
        viewModel.hideLoading()
    }
}
