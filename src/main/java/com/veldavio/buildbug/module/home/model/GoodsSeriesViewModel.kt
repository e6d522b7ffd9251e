/*
 * Fetches a shop's series list by handing the series LiveData and the api call for shopId to the
 * inherited launch.
 */
package com.veldavio.buildbug.module.home.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.SeriesData

/**
 * 商品系列
 * */
class GoodsSeriesViewModel : BaseViewModel() {

    /**
     *  系列
     * */
    var series = MutableLiveData<List<SeriesData>>()

    fun sendSeries(shopId: String) {
        launch(series) {
            api.sendSeries(shopId)
        }
    }

}
