/*
 * Flow body: calls api.getOSS once and emits its result, cast to BaseBean<T>, to the collector.
 */
package com.veldavio.buildbug.base

import com.veldavio.buildbug.base.bean.BaseBean

import kotlinx.coroutines.flow.FlowCollector

class LaunchMapFileFlow<T>(private val viewModel: BaseViewModel){
     suspend operator fun invoke(collector: FlowCollector<BaseBean<T>>){
        val res = viewModel.api.getOSS() as BaseBean<T>
        collector.emit(res)
    }
}
