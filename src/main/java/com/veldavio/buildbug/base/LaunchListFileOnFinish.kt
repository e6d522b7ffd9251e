/*
 * Finish step: hides the loading indicator whether or not a throwable was passed in.
 */
package com.veldavio.buildbug.base

import com.veldavio.buildbug.base.bean.BaseBean

import kotlinx.coroutines.flow.FlowCollector

class LaunchListFileOnFinish<T>(private val viewModel: BaseViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<BaseBean<T>>,
        e: Throwable?
    ) {
        viewModel.hideLoading()
    }
}
