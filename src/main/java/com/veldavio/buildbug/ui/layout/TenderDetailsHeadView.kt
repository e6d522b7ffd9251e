/*
 * Header view for a tender detail screen that shows its content entries in an inner list and
 * passes pause, destroy and back events to the shared GSYVideoManager. initInfo has to run first:
 * it attaches the adapter and stores the activity, and before that onBackPressed always returns
 * false. Calls to setNewList before initInfo still fill the adapter, but the entries only appear
 * once initInfo has attached it to htmlRv.
 */
package com.veldavio.buildbug.ui.layout

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.veldavio.buildbug.bean.data.TenderContentData
import com.veldavio.buildbug.bean.data.TenderEntity
import com.veldavio.buildbug.databinding.TenderDetailsHeadViewBinding
import com.veldavio.buildbug.module.mine.adapter.TenderContentAdapter

/**
 * 招标详情头部: 标题、时间、附件与招标内容(文字/图片/视频)
 */
class TenderDetailsHeadView(context: Context) : FrameLayout(context) {

    val viewBinding: TenderDetailsHeadViewBinding =
        TenderDetailsHeadViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val mAdapter = TenderContentAdapter()
    private var activity: Activity? = null

    fun initInfo(activity: Activity) {
        this.activity = activity
        viewBinding.htmlRv.layoutManager = LinearLayoutManager(activity)
        // The inner list does not take part in nested scrolling, so scrolling is left to the
        // container that holds this header.
        viewBinding.htmlRv.isNestedScrollingEnabled = false
        viewBinding.htmlRv.adapter = mAdapter
    }

    /**
     * Each entry becomes a text (0), image (1) or video (2) row by its type.
     */
    fun setNewList(list: MutableList<TenderContentData>) {
        // The type match is exact and case-sensitive. For example "video" gives 2, while "Video",
        // "text" or any other value gives 0.
        mAdapter.setNewInstance(list.map {
            TenderEntity(
                when (it.type) {
                    "image" -> 1
                    "video" -> 2
                    else -> 0
                }, it
            )
        }.toMutableList())
    }

    fun onPause() {
        GSYVideoManager.onPause()
    }

    fun onDestroy() {
        // Releases every video the global manager holds, not only the ones in this header.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * True when a full-screen video was closed instead.
     */
    fun onBackPressed(): Boolean {
        return activity?.let { GSYVideoManager.backFromWindowFull(it) } ?: false
    }
}
