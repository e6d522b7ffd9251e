/*
 * Shows the user's evaluations in a paged, pull-to-refresh list, with the stored user's avatar and
 * nickname in the header. Refresh resets the view model's pageNo to 1 and load-more increments it,
 * and both then send the same request. The evaluation observer reads pageNo to decide whether to
 * replace or append rows and which spinner to stop. Load-more stays on only while each page comes
 * back full, and an ORDER_EVALUATION event restarts from page 1.
 */
package com.veldavio.buildbug.module.mine.view

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.databinding.ActivityMyEvaluationBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.mine.adapter.MyEvaluationAdapter
import com.veldavio.buildbug.module.mine.model.MyEvaluationViewModel
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.load

class MyEvaluationActivity : BaseActivity<MyEvaluationViewModel, ActivityMyEvaluationBinding>() {

    private val mAdapter: MyEvaluationAdapter by lazy { MyEvaluationAdapter() }

    override fun init() {
        setToolbar(getString(R.string.wo_de_ping_jia))
        mViewBinding.icBaseRv.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.icBaseRv.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(emptyView().root)

        // The header is filled only when DataManager holds a user; otherwise it keeps its layout
        // defaults.
        val user = DataManager.instance.user
        if (user != null) {
            mViewBinding.headRiv.load(user.avatar)
            mViewBinding.nameAtv.text = user.nickname
        }

    }

    override fun initRequest() {
        mViewModel.sendEvealuation()
    }

    override fun initListener() {
        mViewBinding.icBaseRv.refresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before the request because the observer compares pageNo with 1 to choose
                // between replacing and appending.
                mViewModel.pageNo = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so any response whose pageNo is above 1 is
                // appended.
                mViewModel.pageNo++
                initRequest()
            }
        })
        mViewModel.evaluation.observe(this, Observer {
            if (it != null) {
                val data = it
                // Page 1 replaces the list and stops the refresh spinner; any later page appends
                // and stops the load-more spinner.
                if (mViewModel.pageNo == 1) {
                    mViewBinding.icBaseRv.refresh.finishRefresh()
                    mAdapter.setNewInstance(data.myComments.toMutableList())
                } else {
                    mAdapter.addData(data.myComments)
                    mViewBinding.icBaseRv.refresh.finishLoadMore()
                }
                // A null or empty page turns load-more off.
                if (data.myComments.isNullOrEmpty()) {
                    mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
                } else {
                    // A short page is taken as the last one. If pageSize were 10, a page of 10
                    // items keeps load-more on, while a page of 7 turns it off.
                    mViewBinding.icBaseRv.refresh.setEnableLoadMore(data.myComments.size >= mViewModel.pageSize)
                }
                mViewBinding.evaluationNumAtv.text = data.total
            } else {
                // With no data the observer cannot tell which request ran, so it stops both
                // spinners.
                mViewBinding.icBaseRv.refresh.finishRefresh()
                mViewBinding.icBaseRv.refresh.finishLoadMore()
            }

        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // Items whose isEdit is true ignore the tap; only the others open
            // EvaluationOrderActivity.
            if (!item.isEdit) {
                startActivity(createIntent(EvaluationOrderActivity::class.java, "item" to item))
            }
        }

    }

    override fun handleEvent(msg: EventMessage) {
        when (msg.code) {
            EventCode.ORDER_EVALUATION -> {
                // Restarts from page 1 so the observer replaces the list instead of appending to
                // it.
                mViewModel.pageNo = 1
                initRequest()
            }
            else -> {}
        }
    }

}
