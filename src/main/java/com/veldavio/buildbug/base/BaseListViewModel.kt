package com.veldavio.buildbug.base

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.bean.BaseBean
import kotlinx.coroutines.CoroutineScope

/**
 * 列表 ViewModel 基类: 分页参数, 以 LiveData 为接收者的 launch
 */
open class BaseListViewModel : BaseViewModel() {

    var pageNo: Int = 1

    val pageSize: Int = 10

    /**
     * launch whose results go to this LiveData, e.g. with(home) { launch(block = { api.sendHome() }) }
     */
    @JvmName("launchInto")
    fun <T : Any> MutableLiveData<T>.launch(
        isShowLoading: Boolean = true,
        isShowError: Boolean = false,
        isShowToast: Boolean = true,
        onError: (String, String) -> Unit = { _, _ -> },
        block: suspend CoroutineScope.() -> BaseBean<T>
    ) = launch(this, isShowLoading, isShowError, isShowToast, onError, block)
}
