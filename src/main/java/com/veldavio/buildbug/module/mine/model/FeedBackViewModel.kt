/*
 * Submits user feedback as a string map and reports the outcome through the inherited success
 * LiveData.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel

/**
 * 意见反馈
 */
class FeedBackViewModel : BaseViewModel() {
    var image = MutableLiveData<List<String>>()

    /**
     * 意见反馈 content=内容&contact=联系方式&nickName=test&pictures=1.png,2.png,3.png
     */
    fun sendFeedBack(content: String, contact: String, nickName: String,pictures:String="") {

        val map = mutableMapOf<String, String>();
        map.put("content", content)
        map.put("contact", contact)
        map.put("nickName", nickName)
        // An empty pictures string, the default, leaves the key out, so a text-only report sends
        // only content, contact and nickName.
        if(pictures.length>0){
            map.put("pictures", pictures)
        }

        launch(success) {
            api.sendFeedBack(map)
        }
    }


}
