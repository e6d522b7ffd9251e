/*
 * Shows the user's fans in a paged list with pull-to-refresh and load-more, and lets them follow a
 * fan back from each row. Refresh resets pageNo to 1 and load-more increments it before the same
 * request runs, and the fans observer uses pageNo to decide whether to replace the list or append
 * to it. The follow button remembers the clicked fan and its position, and the success observer
 * flips that fan's mutual-follow flag and redraws the row.
 */
package com.veldavio.buildbug.module.mine.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.FansBean
import com.veldavio.buildbug.databinding.ActivityFansBinding
import com.veldavio.buildbug.module.mine.adapter.FansAdapter
import com.veldavio.buildbug.module.mine.model.FansViewModel

/**
 * 粉丝
 */
class FansActivity : BaseActivity<FansViewModel, ActivityFansBinding>() {

    private val mAdapter by lazy { FansAdapter() }

    override fun init() {
        setToolbar(R.string.fenshi)
        mViewBinding.icBaseRv.recyclerView.run {
            layoutManager = LinearLayoutManager(this@FansActivity)
            adapter = mAdapter
            emptyView().run {
                mAdapter.setEmptyView(this.root)
            }
        }
    }

    override fun initRequest() {
        mViewModel.sendFans()
    }

    override fun initListener() {
        mViewModel.fans.observe(this) {
            // Page 1 replaces the whole list and ends the refresh animation, while later pages are
            // appended and end the load-more animation.
            if (mViewModel.pageNo == 1) {
                mViewBinding.icBaseRv.refresh.finishRefresh()
                mAdapter.setNewInstance(it?.toMutableList())
            } else {
                it?.run {
                    mAdapter.addData(this)
                }
                mViewBinding.icBaseRv.refresh.finishLoadMore()
            }
            if (it.isNullOrEmpty()) {
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
            } else {
                // Load-more stays on only when a full page came back. For example, with pageSize
                // 10, a page of 7 fans turns it off and a page of 10 keeps it on.
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(it.size >= mViewModel.pageSize)
            }

        }

        mViewBinding.icBaseRv.refresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageNo = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNo is raised before the request, so the observer sees a value other than 1
                // and appends the result.
                mViewModel.pageNo++
                initRequest()
            }
        })

        mAdapter.addChildClickViewIds(R.id.btn_fans)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            oldIem = mAdapter.getItem(position)
            oldPostion = position


            when (view.id) {
                R.id.btn_fans -> {
                    mViewModel.sendFollow(oldIem!!.followerId)
                }
            }
        }

        mViewModel.success.observe(this) { it ->
            oldIem?.run {
                // Each success toggles the flag instead of setting it, so it assumes the same
                // button both follows and unfollows.
                mutualFollowing = !mutualFollowing
                mAdapter.setData(oldPostion, this)
            }

        }
    }

    private var oldIem: FansBean? = null;
    private var oldPostion = -1;
}
