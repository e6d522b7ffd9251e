/*
 * Requests the user's info and shop data separately, each passed to the inherited launch with its
 * own LiveData target.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.MyShopData
import com.veldavio.buildbug.bean.data.UserInfoBean

class MineViewModel : BaseViewModel() {

    var user = MutableLiveData<UserInfoBean>()
    fun sendUserInfo() = launch(user) { api.sendUserInfo() }

    var myShop = MutableLiveData<MyShopData>()
    fun sendMyShop() = launch(myShop) { api.sendMyShop() }

}
