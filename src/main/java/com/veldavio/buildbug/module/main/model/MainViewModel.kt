/*
 * Builds the version-update request parameters and runs the api call through the base launch
 * helper, tied to the upload LiveData.
 */
package com.veldavio.buildbug.module.main.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.UploadData

class MainViewModel : BaseViewModel() {

    var upload = MutableLiveData<UploadData>()

    /**
     * 版本更新
     */
    fun sendUpload(versionCode:String) {
        // LinkedHashMap keeps insertion order, so osType is placed before versionCode.
        val params = LinkedHashMap<String, String>()
        params["osType"]="ANDROID"
        params["versionCode"]= versionCode
        launch(liveData = upload) {
            api.sendUpload(params )
        }
    }
}
