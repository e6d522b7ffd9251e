/*
 * Each send method hands one api request to the inherited launch, together with the LiveData named
 * as its target.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.HelpData
import com.veldavio.buildbug.bean.data.ProtocolBean

class HelpViewModel : BaseListViewModel() {

    var web = MutableLiveData<ProtocolBean>()
    /**
     * The type code goes unchanged to sendAgreement.
     */
    fun sendProtocol(type:Int) = launch(web) { api.sendAgreement(type) }

    var help = MutableLiveData<List<HelpData>>()
    fun sendHelp() = launch(help) { api.sendHelpList() }

}
