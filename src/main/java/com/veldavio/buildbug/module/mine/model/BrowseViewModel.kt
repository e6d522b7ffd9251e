/*
 * Holds the browsing-history screen's state: sendBrowse and deleteBrowes each hand an api call and
 * a LiveData to the inherited launch, so observers of browse or delete get each outcome.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.BrowseData

/**
 * 浏览
 */
class BrowseViewModel : BaseViewModel() {
    var browse = MutableLiveData<List<BrowseData>>()
    /**
     * 获取浏览历史
     */
    fun sendBrowse() {
        launch(browse) {
            api.sendBrowse()
        }
    }

    var delete = MutableLiveData<String>()

    /**
     * 删除浏览
     */
    fun deleteBrowes(take: String) {
        val map = mutableMapOf<String, String>()
        // take goes out unchanged as the only commodityIds entry.
        map.put("commodityIds", take)
        launch(delete) {
            api.deleteBroesw(map)
        }
    }
}
