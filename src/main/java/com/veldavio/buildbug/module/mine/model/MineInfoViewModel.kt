/*
 * Loads the user's profile into user and submits profile edits through the inherited launch. The
 * edit request targets the inherited success LiveData instead of a field declared here.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.UserInfoBean

class MineInfoViewModel : BaseViewModel() {

    var head = MutableLiveData<List<String>>()

    var user = MutableLiveData<UserInfoBean>()
    fun sendUserInfo() = launch(user) { api.sendUserInfo() }

    /**
     * All five values are sent as given under fixed keys. onError defaults to a callback that
     * ignores both strings.
     */
    fun sendEditUser(avatar:String,nickname:String,mGender:String,birthDate:String,region:String,onError: (String, String) -> Unit = { _, _ -> }) {
        val map:MutableMap<String,String> = mutableMapOf()
        map["avatar"] = avatar
        map["nickname"] = nickname
        map["gender"] = mGender
        map["birthDate"] = birthDate
        map["region"] = region
        launch(success,onError = onError){ api.sendEditUserInfo(map) }
    }

}
