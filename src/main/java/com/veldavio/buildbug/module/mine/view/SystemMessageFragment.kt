/*
 * Lists system messages from MessageViewModel and opens a tapped message's HTML in WebActivity.
 * initRequest asks the view model for the current page. Each value of its system LiveData replaces
 * the adapter's whole list.
 */
package com.veldavio.buildbug.module.mine.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.databinding.FragmentSystemMessageBinding
import com.veldavio.buildbug.module.main.view.WebActivity
import com.veldavio.buildbug.module.mine.adapter.SystemAdapter
import com.veldavio.buildbug.module.mine.model.MessageViewModel
import com.veldavio.buildbug.utils.ext.createIntent

class SystemMessageFragment :
    BaseFragment<MessageViewModel, FragmentSystemMessageBinding>() {

    private val mAdapter by lazy { SystemAdapter() }

    override fun init() {
        // Pull-to-refresh and load-more are both switched off here. The listener set in
        // initListener is therefore not triggered by gestures unless these are re-enabled.
        mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
        mViewBinding.icBaseRv.refresh.setEnableRefresh(false)
        mViewBinding.icBaseRv.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.icBaseRv.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(emptyView().root)
    }

    override fun initRequest() {
        mViewModel.sendSystemMessage()
    }

    override fun initListener() {
        mViewBinding.icBaseRv.refresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets to the first page, and load-more advances pageNo, before the same
                // request runs again.
                mViewModel.pageNo = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.pageNo++
                initRequest()
            }

        })
        mViewModel.system.observe(this) {
            // A null value becomes an empty list, which shows the empty view set in init.
            mAdapter.setNewInstance(it?.toMutableList())
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val html = mAdapter.getItem(position).notifyContent
            startActivity(
                activity?.let {
                    createIntent(
                        it, WebActivity::class.java, "html" to html
                    )
                }
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SystemMessageFragment = SystemMessageFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
