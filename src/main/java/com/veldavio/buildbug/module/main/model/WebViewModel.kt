/*
 * Fetches agreement text and the help list through the base launch helper, each request tied to
 * its own LiveData field.
 */
package com.veldavio.buildbug.module.main.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.HelpData
import com.veldavio.buildbug.bean.data.ProtocolBean

class WebViewModel : BaseViewModel() {

    var web = MutableLiveData<ProtocolBean>()
    var help = MutableLiveData<List<HelpData>>()

    /**
     * 获取协议内容
     */
    fun sendProtocol(type:Int) {
        launch(liveData = web) {
            // The type value is passed to the api as given, with no range check here.
            api.sendAgreement(type)
        }
    }

    /**
     * 帮助列表
     */
    fun sendHelp() {
        launch(liveData = help) {
            api.sendHelpList()
        }
    }


}
