/*
 * Sends the push setting to the server and reads notification settings back, keeping the fetched
 * result in notify.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel
import com.veldavio.buildbug.bean.data.MyNotifyBean

class NotificationManageViewModel : BaseViewModel() {

    var notify: MutableLiveData<MyNotifyBean> = MutableLiveData()

    /**
     * 更新全局推送
     */
    fun updateNotify(notify: String, isPush: String) {
        val map = LinkedHashMap<String, String>()
        map["notify"] = notify
        map["isPush"] = isPush

        // If the update fails, the error handler ignores both of its arguments and calls
        // sendNotify, so notify is reloaded with the server's settings.
        launch(
            success, onError = { _, _ ->
                //请求数据一次
                sendNotify()
            }) {
            api.updateNotify(map)
        }
    }

    /**
     * 获取消息通知的数据
     */
    fun sendNotify() {
        launch(
            notify
        ) {
            api.sendNotify()
        }
    }
}
