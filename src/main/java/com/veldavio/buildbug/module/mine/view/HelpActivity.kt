/*
 * Shows a help article in a WebView. The article is picked by the "type" intent extra, and the
 * "title" extra is used as a fallback heading. initRequest fetches the help list. The help
 * observer finds the entries whose staName equals type and requests each one's content by id. The
 * web observer then sets the toolbar title and renders the returned HTML. The toolbar's right-hand
 * text opens FeedBackActivity.
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityHelpBinding
import com.veldavio.buildbug.module.mine.model.HelpViewModel
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.htmlData
import com.veldavio.buildbug.utils.ext.pop

class HelpActivity : BaseActivity<HelpViewModel, ActivityHelpBinding>() {

    private var type = ""
    private var title = ""

    override fun init() {
        setToolbar(getString(R.string.wo_de_bang_zhu))
        mBaseViewBinding.toolbar.viewBinding.tvRight.text = getString(R.string.fankui)
        title = (intent.getStringExtra("title") ?: "")
        type = (intent.getStringExtra("type") ?: "")
    }

    override fun initRequest() {
        mViewModel.sendHelp()
    }

    override fun initListener() {
        mViewModel.help.observe(this) {
            // sendProtocol is called once for every matching entry, so duplicate staName values
            // trigger more than one request. If nothing matches, no request is made and the
            // WebView stays blank.
            it?.forEach { data ->
                if (data.staName == type) {
                    mViewModel.sendProtocol(data.id)
                }
            }
        }

        mViewModel.web.observe(this) {
            if (it != null) {
                // A server-provided name takes priority. The intent title is used only when
                // staName is null or empty.
                if (it.staName.isNullOrEmpty()) {
                    setToolbar(if (title.isEmpty()) "" else title)
                } else {
                    setToolbar(it.staName)
                }
                // The HTML is passed through htmlData and loaded with a null base URL, so the page
                // has no origin to resolve relative links against.
                mViewBinding.helpWeb.loadDataWithBaseURL(
                    null,
                    it.staContent.htmlData(),
                    "text/html;charset=utf-8",
                    "utf-8",
                    null
                )
            }
        }

        mBaseViewBinding.toolbar.viewBinding.tvRight.clicks {
            pop<FeedBackActivity>()
        }
    }
}
