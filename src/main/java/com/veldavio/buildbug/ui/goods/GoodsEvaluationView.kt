/*
 * Product review section: a title, the review count, the praise rate and a vertical list of the
 * latest reviews. Both constructors call initView, which inflates the layout, sets the title and
 * attaches the lazy adapter. setInfo then fills the count and rate texts and replaces the list
 * contents.
 */
package com.veldavio.buildbug.ui.goods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.CommentDetailData
import com.veldavio.buildbug.databinding.GoodsEvaluationViewBinding
import com.veldavio.buildbug.module.home.adapter.GoodsEvaliationAdapter

/**
 * Section titled with the review string: the review count, the praise rate and the latest reviews.
 */
class GoodsEvaluationView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    /**
     * lateinit is safe to read after construction because both constructors call initView, which
     * assigns it.
     */
    lateinit var viewBinding: GoodsEvaluationViewBinding

    /**
     * The lazy adapter is first created inside initView, when the recycler view is given it.
     */
    private val mAdapter by lazy { GoodsEvaliationAdapter() }

    private fun initView(context: Context) {
        viewBinding = GoodsEvaluationViewBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.title.text = context.getString(R.string.shangpinpingjia)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = mAdapter
    }

    fun setInfo(commentDetail: CommentDetailData) {
        // Example: commentNum 12 shows "(12)".
        viewBinding.comNum.text = "(${commentDetail.commentNum})"
        // Example: praiseRate 98 shows the haoping string, a space, then "98%".
        viewBinding.comRa.text = "${context.getString(R.string.haoping)} ${commentDetail.praiseRate}%"
        // setNewInstance swaps in a fresh mutable copy of latestComment rather than adding to the
        // old items.
        mAdapter.setNewInstance(commentDetail.latestComment.toMutableList())
    }
}
