/*
 * Shows an attached document in a TbsReaderView, downloading it into the app cache first when it
 * is not already there. init reads the url and name extras and builds the target File under
 * cacheDir/word, but only when both are non-empty. initRequest then either opens the cached file
 * or asks the view model to download it. The observer in initListener streams the response body
 * into that file and opens the viewer once progress reaches 1.0. showTbsView either attaches the
 * reader to the root layout or shows the fallback view with a toast, and onDestroy stops the
 * reader.
 */
package com.veldavio.buildbug.module.main.view

import android.os.Bundle
import android.widget.LinearLayout
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.smtt.sdk.TbsReaderView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.base.NoViewModel
import com.veldavio.buildbug.databinding.ActivityWordBinding
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible
import java.io.File

class WordActivity : BaseActivity<NoViewModel, ActivityWordBinding>() {

    private var mTbsReaderView: TbsReaderView? = null
    var url = ""
    var name = ""
    var file: File? = null
    var pathName = ""

    override fun init() {
        setToolbar(R.string.fujianyulang)
        // The same directory holds the downloaded file and is also handed to the reader as its
        // temp path.
        pathName = cacheDir.path + "/word"
        url = intent.getStringExtra("url") ?: ""
        name = intent.getStringExtra("name") ?: ""
        // If either extra is missing, file stays null and initRequest does nothing.
        if (url.isNullOrEmpty().not() && name.isNullOrEmpty().not())
            file = File(pathName, name)
    }


    override fun initRequest() {
        file?.let {
            if (it.exists()) {
                showTbsView()
            } else {
                LogUtils.e("下载")
                // The downloaded body is delivered through mViewModel.file, which the observer in
                // initListener handles.
                mViewModel.downLaunch(mViewModel.file,url=url)
            }
        }

    }

    override fun initListener() {
        // Write the downloaded body to the cache file and open it once complete
        mViewModel.file.observe(this) {
            it?.let {
                // Passing true makes the write append; the listener receives progress as a
                // fraction, so 1.0 marks a complete write.
                FileIOUtils.writeFileFromIS(file!!, it.byteStream(), true) {
                    if (it == 1.0 && file!!.exists()) {
                        showTbsView()
                    }
                }
            }
        }
    }

    private fun showTbsView() {
        // The type is the text after the last dot, e.g. "report.docx" gives lastIndexOf 6 and then
        // "docx"; a name without a dot gives -1, so the whole name is used.
        val fileType = name.substring(name.lastIndexOf(".") + 1, name.length)
        LogUtils.e(fileType)
        mTbsReaderView = TbsReaderView(this) { p0, p1, p2 ->
        }
        // -1 is MATCH_PARENT for both width and height.
        mTbsReaderView!!.layoutParams = LinearLayout.LayoutParams(-1, -1)
        val bundle = Bundle()
        bundle.putString("filePath", file!!.path)
        bundle.putString("tempPath", pathName)
        // preOpen reports whether the reader can handle this type; false leads to the fallback
        // view instead of openFile.
        val preOpen = mTbsReaderView!!.preOpen(fileType, false)
        LogUtils.e(preOpen)
        if (preOpen) {
            mTbsReaderView!!.openFile(bundle)
            mViewBinding.tenWeb.setGone()
            mViewBinding.root.addView(mTbsReaderView)
        } else {
            mViewBinding.tenWeb.setVisible()
            showToast(R.string.word_toast)
        }

    }

    override fun onDestroy() {
        // The reader is stopped before the superclass tears the activity down.
        mTbsReaderView?.onStop()
        super.onDestroy()

    }


}
