/*
 * Base ViewModel that runs network requests in viewModelScope and reports page state to the view
 * as an integer code in mIsShowStatus. Every request method builds the same flow chain: the call
 * itself runs on Dispatchers.IO, while the start, error and completion hooks run on the main
 * dispatcher, so LiveData values can be set directly. Generic requests unwrap a BaseBean into the
 * caller's LiveData, and downloads post the raw ResponseBody. OSS uploads first fetch an Upload
 * configuration through api, then upload each local file under a random name and post the
 * resulting URLs.
 */
package com.veldavio.buildbug.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.veldavio.buildbug.base.bean.BaseBean
import com.veldavio.buildbug.base.http.ApiService
import com.veldavio.buildbug.bean.UpdataFile
import com.veldavio.buildbug.utils.OSSUtils
import com.veldavio.buildbug.utils.StringUtils
import com.veldavio.buildbug.utils.Upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import okhttp3.ResponseBody

/**
 * ViewModel 基类
 */
open class BaseViewModel : ViewModel() {

    // 所有View内的页面状态
    var mIsShowStatus = MutableLiveData<Int>()
    var success = MutableLiveData<String>()
    /**
     * Created on first use and then shared by every request made through this ViewModel instance.
     */
    val api: ApiService by lazy { BaseViewModelApi() }



    /**
     * State codes set by these helpers are 0 for loading, 1 for content, 2 for error, 3 for
     * loading hidden and 4 for login needed. They assign value directly, so they must run on the
     * main thread.
     */
    internal fun showLoading() {
        mIsShowStatus.value = 0
    }
    internal fun showContent() {
        mIsShowStatus.value = 1
    }
    internal fun showError() {
        mIsShowStatus.value = 2
    }
    internal fun hideLoading() {
        mIsShowStatus.value = 3
    }
    internal fun goToLogin() {
        mIsShowStatus.value = 4
    }

    /**
     * 自动请求结果封装，并发送LiveData
     * @param liveData 请求结果，通过LiveData发送结果状态
     * @param isShowLoading 是否显示加载中的动画
     * @param isShowToast 错误时是否显示吐司
     * @param onError 自定义错误处理
     */
    fun <T : Any> launch(
        liveData: MutableLiveData<T>,
        isShowLoading: Boolean = true,
        isShowError: Boolean = false,
        isShowToast: Boolean = true,
        onError: (String, String) -> Unit = { _, _ -> },
        block: suspend CoroutineScope.() -> BaseBean<T>
    ) {
        // The offline short-circuit applies only when isShowError is true. With the default false,
        // the request is still attempted and any failure goes to catch.
        if (!NetworkUtils.isConnected() && isShowError) {
            showError()
            return
        }
        viewModelScope.launch {
            // Running block inside coroutineScope makes any exception it throws surface on this
            // flow, where catch handles it.
            flow { emit(coroutineScope(block)) }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading) showLoading()
                }
                .catch {
                    // catch swallows the exception, so collect never runs for this request.
                    // onError receives the message, which toString turns into the text "null" when
                    // absent, and the exception's class name.
                    if (isShowError) showError()
                    // 发生异常后的处理
                    onError(it.message.toString(), it.javaClass.name)
                }
                .onCompletion {
                    if (isShowLoading) hideLoading()
                }
                .flowOn(Dispatchers.Main)
                .collect {
                    when {
                        // This errorCode is checked before resultStatus. A response carrying it
                        // goes to the login state even if resultStatus is true, and nothing is
                        // posted.
                        it.errorCode == "100002" -> {
                            goToLogin()
                        }

                        it.resultStatus -> {
                            // postValue delivers the data asynchronously, while showContent sets
                            // the state at once. The page can therefore switch to content just
                            // before observers receive resultData.
                            liveData.postValue(it.resultData)//请求成功
                            showContent()

                        }
                        else -> {
                            if (isShowError) showError()
                            // When errorMessage is null, the toast shows the text "null".
                            if (isShowToast) showToast(it.errorMessage.toString())
                        }
                    }
                }
        }
    }

    var file = MutableLiveData<ResponseBody>()

    fun downLaunch(
        liveData: MutableLiveData<ResponseBody>,
        isShowLoading: Boolean = true,
        isShowError: Boolean = false,
        url:String
    ) {
        if (!NetworkUtils.isConnected() && isShowError) {
            showError()
            return
        }
        // Emits exactly one ResponseBody per call. A failure is swallowed by catch, and liveData
        // then receives nothing.
        viewModelScope.launch {
            flow {
                emit(api.downFile(url))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading) showLoading()
                }
                .catch {
                    if (isShowError) showError()
                }
                .onCompletion {
                    // Unlike launch, this hides the loading state whether or not isShowLoading was
                    // true.
                    hideLoading()
                }
                .flowOn(Dispatchers.Main)
                .collect {
                    liveData.postValue(it)
                }
        }
    }

    /**
     * OSS文件上传 map类型
     */
    fun launchMapFile(
        files: Map<String, UpdataFile>,
        liveData: MutableLiveData<List<Map<String, String>>>,
        isShowLoading: Boolean = true,
        isShowError: Boolean = false,
        progressCallback: OSSProgressCallback<PutObjectRequest>? = null
    ) {
        if (!NetworkUtils.isConnected() && isShowError) {
            showError()
            return
        }
        // The flow only fetches the OSS upload configuration. The actual uploads run inside
        // collect, and the list is posted once every file has finished.
        viewModelScope.launch {
            flow {
                // 获取OSS上传配置
                emit(api.getOSS())
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading) showLoading()
                }
                .catch {
                    if (isShowError) showError()
                }
                .onCompletion {
                    hideLoading()
                }
                .flowOn(Dispatchers.Main)
                .collect {
                    val upload = it.resultData
                    if (it.resultStatus && upload != null) {
                        liveData.postValue(asyncMapUpdateFile(files, upload, progressCallback))
                    } else {
                        // A failed configuration response, with resultStatus false or resultData
                        // null, posts nothing to liveData.
                        if (isShowError) showError()
                    }
                }
        }
    }
    /**
     * OSS文件上传 List类型
     */
    fun launchListFile(
        files: List<UpdataFile>,
        liveData: MutableLiveData<List<String>>,
        isShowLoading: Boolean = true,
        isShowError: Boolean = false,
        progressCallback: OSSProgressCallback<PutObjectRequest>? = null
    ) {
        if (!NetworkUtils.isConnected() && isShowError) {
            showError()
            return
        }
        viewModelScope.launch {
            flow {
                // 获取OSS上传配置
                emit(api.getOSS())
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading)
                        showLoading()
                }
                .catch {
                    if (isShowError) showError()
                }
                .onCompletion {
                    hideLoading()
                }
                .flowOn(Dispatchers.Main)
                .collect {
                    val upload = it.resultData
                    if (it.resultStatus && upload != null) {
                        liveData.postValue(asyncListUpdateFile(files, upload, progressCallback))
                    } else {
                        if (isShowError) showError()
                    }
                }

        }
    }
    /**
     * OSS文件上传 map类型
     */
    internal suspend fun asyncMapUpdateFile(
        files: Map<String, UpdataFile>,
        upload: Upload,
        progressCallback: OSSProgressCallback<PutObjectRequest>?
    ): List<Map<String, String>> {
        val asyncList = ArrayList<Map<String, String>>()
        withContext(Dispatchers.IO) {
            // Each async is awaited before the next one starts, so uploads run one after another.
            // Results keep the map's iteration order, one single-entry map per file.
            files.forEach { item ->
                val urlmap = async {
                    return@async sendAsyncMapFile(item.key,item.value, upload, progressCallback)
                }.await()
                asyncList.add(urlmap)
            }
        }
        return asyncList
    }

    /**
     * OSS文件上传 list类型
     */
    internal suspend fun asyncListUpdateFile(
        files: List<UpdataFile>,
        upload: Upload,
        progressCallback: OSSProgressCallback<PutObjectRequest>?
    ): List<String> {
        val asyncList = ArrayList<String>()
        withContext(Dispatchers.IO) {
            // This works the same way as the map version. The list has one entry per input file,
            // in input order, with an empty string where an upload failed.
            files.forEach { item ->
                val url = async {
                    return@async sendAsyncListFile(item, upload, progressCallback)
                }.await()
                asyncList.add(url)
            }
        }
        return asyncList
    }


    /**
     * 异步Map文件上传
     */
    internal fun sendAsyncMapFile(
        key:String,
        updateFile: UpdataFile,
        upload: Upload,
        progressCallback: OSSProgressCallback<PutObjectRequest>?
    ): Map<String, String> {
        // Example: for "/sdcard/pic/a.jpg", name becomes ".jpg", and the object name is 16 random
        // characters plus ".jpg". A path with no dot gets no extension.
        val lastDot = updateFile.filePath.lastIndexOf(".")
        val name = if (lastDot >= 0) updateFile.filePath.substring(lastDot) else ""
        val fileName = StringUtils.getRandomString(16) + name
        val urlmap = mutableMapOf<String, String>()
        val upBean = OSSUtils.INSTANCE.uploadFile(upload, updateFile.filePath, fileName, progressCallback)
        // A failed upload still stores the key, with an empty string, so the returned map always
        // has exactly one entry.
        if (upBean.isSuccess) urlmap[key] =  upBean.url
        else  urlmap[key] =  ""
        return urlmap
    }


    /**
     * 异步List文件上传
     */
    internal fun sendAsyncListFile(
        updateFile: UpdataFile,
        upload: Upload,
        progressCallback: OSSProgressCallback<PutObjectRequest>?
    ): String {
        val lastDot = updateFile.filePath.lastIndexOf(".")
        val name = if (lastDot >= 0) updateFile.filePath.substring(lastDot) else ""
        val fileName = StringUtils.getRandomString(16) + name
        // OSSUtils.uploadFile is called directly, with no dispatcher switch here. Callers reach it
        // from the Dispatchers.IO context in asyncListUpdateFile.
        val upBean = OSSUtils.INSTANCE.uploadFile(upload, updateFile.filePath, fileName, progressCallback)
        return if (upBean.isSuccess) upBean.url else ""
    }


    internal fun showToast(message: String) {
        // Builds a short, dark toast with the blankj ToastUtils builder and shows the given
        // message.
        ToastUtils.make().setGravity(17, 0, 0).setMode("dark").setDurationIsLong(false).show(message)
    }

}
