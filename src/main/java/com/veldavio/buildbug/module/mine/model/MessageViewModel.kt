/*
 * Two independent requests each go to the inherited launch with their own LiveData target: one for
 * the message bubble and one for the system message list.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseListViewModel
import com.veldavio.buildbug.bean.data.BubbleData
import com.veldavio.buildbug.bean.data.SystemMessageData

class MessageViewModel : BaseListViewModel() {

    var message = MutableLiveData<BubbleData>()
    fun sendMessageBubble() = launch(message) { api.sendMessageBubble() }

    var system = MutableLiveData<List<SystemMessageData>>()
    fun sendSystemMessage() {
        val map: Map<String, String> = LinkedHashMap()
        map.get("")
        launch(system) { api.sendSystemMessage() }
    }

}
