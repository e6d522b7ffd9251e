package com.veldavio.buildbug.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.veldavio.buildbug.base.http.HttpManager
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent

/**
 * WebView with JavaScript on and the page bridge "android": the page asks the app for a picture,
 * a video or a file, or says it is done or going back; each call is posted as an EventMessage.
 * It also tells the page the backend's address.
 */
@SuppressLint("SetJavaScriptEnabled")
class MyWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        addJavascriptInterface(Bridge(), "android")
    }

    class Bridge {
        @JavascriptInterface
        fun showPicture() = postEvent(EventMessage(EventCode.SHOW_PICTURE))

        @JavascriptInterface
        fun showVideo() = postEvent(EventMessage(EventCode.SHOW_VIDEO))

        @JavascriptInterface
        fun showFile() = postEvent(EventMessage(EventCode.SHOW_FILE))

        @JavascriptInterface
        fun onBack() = postEvent(EventMessage(EventCode.ONBACK))

        @JavascriptInterface
        fun onSuccess() = postEvent(EventMessage(EventCode.ONSUCCESS))

        /** Where the page finds the backend: the app's own setting. */
        @JavascriptInterface
        fun baseUrl() = HttpManager.baseUrl
    }
}
