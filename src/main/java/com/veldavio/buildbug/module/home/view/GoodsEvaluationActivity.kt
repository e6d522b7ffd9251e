/*
 * Shows a paged list of comments for one commodity, whose id comes from the launching intent's
 * "commodityId" extra. init wires the list to the adapter, initRequest asks the view model for the
 * current page, and the observer on evaluation either replaces the list or appends to it. Refresh
 * sets pageNo to 1 and load-more increments it before requesting again, so pageNo on the view
 * model is the shared state that picks the observer's branch.
 */
package com.veldavio.buildbug.module.home.view

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityGoodsEvaluationBinding
import com.veldavio.buildbug.module.home.adapter.GoodsEvaliationAdapter
import com.veldavio.buildbug.module.home.model.GoodsEvaluationViewModel
import com.veldavio.buildbug.utils.ext.isNull

class GoodsEvaluationActivity : BaseActivity<GoodsEvaluationViewModel, ActivityGoodsEvaluationBinding>(){

    private val mAdapter : GoodsEvaliationAdapter by lazy { GoodsEvaliationAdapter() }

    private var commodityId = ""

    override fun init() {
        setToolbar(R.string.shangpinpingjia)
        // Without the extra, commodityId stays "" and requests are still sent with it.
        intent.getStringExtra("commodityId")?.let { commodityId = it }
        mViewBinding.icBaseRv.recyclerView.layoutManager  = LinearLayoutManager(this)
        mViewBinding.icBaseRv.recyclerView.adapter = mAdapter

        val emptyView = emptyView()

        mAdapter.setEmptyView(emptyView.root)

    }

    override fun initRequest() {
        mViewModel.sendGoosEvaluation(commodityId)

    }

    override fun initListener() {
        mViewModel.evaluation.observe(this, Observer {
            it?.let{
                // pageNo is read at emission time rather than from the result, so page 1 replaces
                // the list and any later page appends.
                if (mViewModel.pageNo == 1){
                    mAdapter.setNewInstance(it.comments)
                    mViewBinding.icBaseRv.refresh.finishRefresh()
                }else{
                    mAdapter.addData(it.comments)
                    mViewBinding.icBaseRv.refresh.finishLoadMore()
                }
                // An empty or null comments list turns load-more off; for example, page 3
                // returning no comments stops paging until a refresh.
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(!it.comments.isNullOrEmpty())
            }
            // A null emission ends both indicators and disables load-more.
            if (it.isNull()){
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
                mViewBinding.icBaseRv.refresh.finishRefresh()
                mViewBinding.icBaseRv.refresh.finishLoadMore()
            }
        })

        mViewBinding.icBaseRv.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incrementing before the request (for example, 1 to 2) makes the observer append
                // the result.
                mViewModel.pageNo +=1
                initRequest()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageNo = 1
                initRequest()
            }

        })

    }
}
