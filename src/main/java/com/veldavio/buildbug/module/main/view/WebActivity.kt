/*
 * Shows HTML in a web view, either fetched through the view model when a type is given or read
 * from the intent otherwise. start passes the title and type extras, and init copies them into
 * fields. initRequest picks the path, and initListener chains the help list to a protocol request
 * whose result sets the toolbar and the page.
 */
package com.veldavio.buildbug.module.main.view

import android.content.Context
import android.content.Intent
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityWebBinding
import com.veldavio.buildbug.module.main.model.WebViewModel
import com.veldavio.buildbug.utils.ext.htmlData

class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, title: String, type: String) {
            val starter = Intent(context, WebActivity::class.java)
                .putExtra("title", title)
                .putExtra("type", type)
            context.startActivity(starter)
        }
    }

    private var title: String = ""
    private var type: String = ""

    override fun init() {
        title = intent.getStringExtra("title") ?: ""
        type = intent.getStringExtra("type") ?: ""
    }

    override fun initRequest() {
        if (type.isNotEmpty()) {
            mViewModel.sendHelp()
        } else {
            showLoad()
        }
    }

    private fun showLoad() {
        // Loads only when the launching intent carries an html extra, which start does not add;
        // without it nothing is loaded.
        intent.getStringExtra("html")?.let {
            mViewBinding.webview
                .loadDataWithBaseURL(null, it.htmlData(), "text/html;charset=utf-8", "utf-8", null)
        }
    }

    override fun initListener() {
        mViewModel.help.observe(this) {
            // Every help entry whose staName equals type triggers its own sendProtocol call, so
            // duplicate matches mean several requests.
            it?.forEach { help ->
                if (help.staName == type) {
                    mViewModel.sendProtocol(help.id)
                }
            }
        }
        mViewModel.web.observe(this) {
            // The staName in the result wins as the toolbar title, and the title extra is the
            // fallback when it is null or empty.
            it?.let { bean ->
                if (bean.staName.isNullOrEmpty()) {
                    setToolbar(if (title.isEmpty()) "" else title)
                } else {
                    setToolbar(bean.staName)
                }
                // The content goes through htmlData and is loaded with no base URL.
                mViewBinding.webview.loadDataWithBaseURL(
                    null,
                    bean.staContent.htmlData(),
                    "text/html;charset=utf-8",
                    "utf-8",
                    null
                )
            }
        }
    }
}
