/*
 * Keeps three LiveData holders for home-page requests and starts each API call inside with on one
 * of them, so that holder is the implicit receiver for launch. The category and series listings
 * share goods and build a paging map from pageNo and pageSize, which are read at the moment the
 * map is built.
 */
package com.veldavio.buildbug.module.home.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.ClazzsData
import com.veldavio.buildbug.bean.data.HomeData
import com.veldavio.buildbug.bean.data.ThirdData

class HomeViewModel : BaseListViewModel() {

    var home = MutableLiveData<HomeData>()
    /**
     * Used by both sendClazzs and sendSeriesGoods.
     */
    var goods = MutableLiveData<ClazzsData>()
    var homeClazz = MutableLiveData<ThirdData>()

    //获取首页数据
    fun sendHome() {
        with(home) {
            launch(
                block = { api.sendHome()}
            )
        }
    }

    //二级列表接口
    fun sendClazzs(orderRule: String, orderBy: String, categoryId: String) {
        with(goods) {
            val paramsMap = mutableMapOf<String, String>()
            paramsMap["pageNo"] = pageNo.toString()
            paramsMap["pageSize"] = pageSize.toString()
            // Sorting is sent only as a pair: if orderRule is "", neither orderRule nor orderBy is
            // added, even when orderBy is set.
            if (orderRule.isNotEmpty()) {
                paramsMap["orderRule"] = orderRule
                paramsMap["orderBy"] = orderBy
            }
            paramsMap["categoryId"] = categoryId
            launch(
                block = { api.sendClazzs(paramsMap)}
            )
        }
    }

    //系列列表接口
    fun sendSeriesGoods(orderRule: String, orderBy: String, seriesId: String) {
        with(goods) {
            val paramsMap = mutableMapOf<String, String>()
            paramsMap["pageNo"] = pageNo.toString()
            paramsMap["pageSize"] = pageSize.toString()
            if (orderRule.isNotEmpty()) {
                paramsMap["orderRule"] = orderRule
                paramsMap["orderBy"] = orderBy
            }
            // seriesId goes to the API as its own argument, not in the map, unlike categoryId
            // above.
            launch(
                block = { api.sendSeriesGoods(seriesId, paramsMap)}
            )
        }
    }

    //获取三级列表数据
    fun sendHomeClazz() {
        with(homeClazz) {
            launch(
                block = { api.sendHomeClazz("175")}
            )
        }
    }

}
