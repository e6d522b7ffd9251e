/*
 * Loads the fans list page by page and follows a given account; fans receives each page's list and
 * success receives the follow result.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.FansBean

/**
 * 粉丝
 */
class FansViewModel : BaseListViewModel() {
    var fans = MutableLiveData<List<FansBean>>()
    fun sendFans() {
        val map = mutableMapOf<String, String>()
        // pageNo comes from BaseListViewModel, so whatever value it holds when sendFans runs picks
        // the page.
        map.put("pageNo", pageNo.toString())
        launch(fans) {
            api.sendFans(map)
        }
    }

    /**
     * followedAccountId:123
     * 关注
     */
    fun sendFollow(followerId: String) {
        val map = mutableMapOf<String, String>()
        map.put("followedAccountId", followerId)
        launch(success) {
            api.sendFollow(map)
        }
    }
}
