/*
 * Hosts a bundled web page for creating or editing a tender and feeds it media and files picked
 * natively. init loads the page with the tender id (or "0" when no tender was passed) and the
 * access token. handleEvent opens the image or video picker or the system content picker. Picked
 * files go to the view model's launchListFile along with a target LiveData, and that LiveData's
 * observer passes the first result back to the page through a JavaScript call. For documents,
 * filejson is filled in two steps: the picker callback adds name and size, then the files observer
 * adds url.
 */
package com.veldavio.buildbug.module.mine.view

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.config.PictureMimeType
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.UpdataFile
import com.veldavio.buildbug.bean.data.MyTendersData
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivityAddTenderBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.mine.model.AddTenderViewModel
import com.veldavio.buildbug.utils.PictureSelectorUtils

import org.json.JSONObject

class AddTenderActivity : BaseActivity<AddTenderViewModel, ActivityAddTenderBinding>() {


    var info: MyTendersData? = null
    /**
     * Default id used in the URL when no "data" extra is given, giving a route such as
     * #/bidding/0; otherwise it is replaced by the tender's tenderId.
     */
    var id = "0"
    override fun init() {
        ImmersionBar.with(this).run {
            titleBarMarginTop(mViewBinding.addWeb)
            init()
        }
        hideToolBar()
        pathName = cacheDir.path + "/word"
        info = intent.getSerializableExtra("data") as MyTendersData?
        if (info != null) {
            id = info!!.tenderId
        }
        // The id becomes part of the route after the # fragment, and accessToken and appType are
        // passed as query parameters on that route.
        mViewBinding.addWeb.loadUrl(
            "file:///android_asset/index.html#/bidding/$id?accessToken=${DataManager.instance.accessToken}&appType=ANDROID"
        )
    }

    override fun initListener() {
        // Values are passed to the page as quoted JS string literals
        mViewModel.image.observe(this) {
            LogUtils.e(it.first())
            // Only the first element of the emitted list is sent; JSONObject.quote adds
            // surrounding quotes and escapes the text, so it is a valid JS string argument.
            mViewBinding.addWeb.evaluateJavascript("javascript:postPicture(${JSONObject.quote(it.first().toString())})") {
                LogUtils.e(it)
            }
        }
        mViewModel.video.observe(this) {
            LogUtils.e(it.first())
            mViewBinding.addWeb.evaluateJavascript("javascript:postVideo(${JSONObject.quote(it.first().toString())})") {
                LogUtils.e(it)
            }
        }
        mViewModel.files.observe(this) {
            // Adds url to the same object the content picker callback already filled with name and
            // size, so the page gets all three keys in one JSON string.
            filejson.put("url", it.first())
            LogUtils.e(filejson.toString())
            mViewBinding.addWeb.evaluateJavascript("javascript:postFile(${JSONObject.quote(filejson.toString())})") {
                LogUtils.e(it)
            }
        }


        // Shows the loading indicator whenever a page load starts and hides it when that load
        // finishes.
        mViewBinding.addWeb.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoading()
            }
        }
    }

    override fun handleEvent(msg: EventMessage) {
        when (msg.code) {
            // Each picker result goes to launchListFile together with the LiveData whose observer
            // forwards it to the matching page function.
            EventCode.SHOW_PICTURE -> PictureSelectorUtils.showPhone(
                this,
                true,
                PictureMimeType.ofImage(),
                1
            ) { file, _ ->
                mViewModel.launchListFile(file, mViewModel.image)
            }
            EventCode.SHOW_VIDEO -> PictureSelectorUtils.showPhone(
                this,
                true,
                PictureMimeType.ofVideo(),
                1
            ) { file, _ ->
                mViewModel.launchListFile(file, mViewModel.video)
            }
            EventCode.SHOW_FILE -> file.launch("*/*")
            EventCode.ONBACK -> finish()
            EventCode.ONSUCCESS -> {
                // ADD_TENDER is posted before finish so that listeners for that code are notified
                // before this screen closes.
                postEvent(EventMessage(code = EventCode.ADD_TENDER))
                finish()
            }
            else -> {}
        }
    }

    var pathName = ""
    /**
     * One object is shared by all document picks, and put overwrites existing keys, so each pick
     * replaces name, size and url.
     */
    var filejson = JSONObject()
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val file = registerForActivityResult(ActivityResultContracts.GetContent()) {
        if (it != null) {
            val url = UriUtils.uri2File(it)
            val files = mutableListOf<UpdataFile>()
            // Takes the text after the last '/', e.g. /storage/docs/plan.pdf gives plan.pdf.
            val filename = url.absolutePath.substring(url.absolutePath.lastIndexOf("/") + 1)
            val form = filename.substring(filename.lastIndexOf(".") + 1)
            filejson.put("name", filename)
            // File.length() is the size in bytes, and it is 0 if the file does not exist.
            filejson.put("size", url.length())
            files.add(UpdataFile(filename, url.absolutePath))
            mViewModel.launchListFile(files, mViewModel.files)
        }
    }

}
