/*
 * Start step for the map upload: shows the loading indicator only when isShowLoading is true, and
 * emits nothing to the collector.
 */
package com.veldavio.buildbug.base

import com.veldavio.buildbug.base.bean.BaseBean

import kotlinx.coroutines.flow.FlowCollector

class LaunchMapFileOnStart<T>(
    private val isShowLoading: Boolean,
    private val viewModel: BaseViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<BaseBean<T>>) {
        if(isShowLoading){
            viewModel.showLoading()
        }
    }
}
