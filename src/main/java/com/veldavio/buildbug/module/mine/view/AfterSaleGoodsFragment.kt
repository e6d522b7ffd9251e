/*
 * Shows a paged, pull-to-refresh list of goods from AfterViewModel, replacing or appending rows as
 * its afterGoods data arrives. initRequest fetches the page at the view model's current pageNo.
 * The refresh listener changes pageNo before calling initRequest, and the observer reads that same
 * pageNo to choose between replace and append, so the order matters. Tapping a row's tvRight opens
 * a two-option list that starts ApplyAfterSaleReturnActivity with that row and a RETURN or
 * EXCHANGE type.
 */
package com.veldavio.buildbug.module.mine.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.databinding.FragmentAfterSaleGoodsBinding
import com.veldavio.buildbug.module.mine.adapter.AfterSaleGoodsAdapter
import com.veldavio.buildbug.module.mine.model.AfterViewModel
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.createIntent

/**
 * 售后中的商品列表Fragment
 */
class AfterSaleGoodsFragment :
    BaseFragment<AfterViewModel, FragmentAfterSaleGoodsBinding>() {

    /**
     * Built on first access; init and initListener both use this one instance.
     */
    private val mAdapter: AfterSaleGoodsAdapter by lazy { AfterSaleGoodsAdapter() }

    companion object {
        @JvmStatic
        fun newInstance() = AfterSaleGoodsFragment().apply { arguments = Bundle().apply { }; }
    }

    override fun init() {
        mViewBinding.icBaseRv.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.icBaseRv.recyclerView.adapter = mAdapter
        // The adapter shows this view whenever it holds no rows, such as after a first page that
        // comes back null or empty.
        mAdapter.setEmptyView(emptyView().root)
    }

    override fun initRequest() {
        // No page is passed here; the view model's own pageNo selects the page, so it must be set
        // before this call.
        mViewModel.orderAfterList()
    }

    override fun initListener() {
        mViewBinding.icBaseRv.refresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the observer replace the whole list instead of
                // appending.
                mViewModel.pageNo = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, going from page 1 to 2 makes the observer append the next result to
                // the rows already shown.
                mViewModel.pageNo += 1
                initRequest()
            }
        })

        mViewModel.afterGoods.observe(this) {
            if (mViewModel.pageNo == 1) {
                mViewBinding.icBaseRv.refresh.finishRefresh()
                mAdapter.setNewInstance(it?.toMutableList())
            } else {
                mViewBinding.icBaseRv.refresh.finishLoadMore()
                it?.let { it1 -> mAdapter.addData(it1) }
            }
            // A page shorter than pageSize counts as the last one. With a pageSize of 10, a page
            // of 10 rows keeps load-more on and a page of 7 turns it off.
            if (it.isNullOrEmpty()) {
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
            } else {
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(it.size >= mViewModel.pageSize)
            }
        }
        //点击事件
        mAdapter.apply {
            addChildClickViewIds(R.id.tvRight)
            setOnItemChildClickListener { _, view, position ->
                var model = getItem(position)
                when (view.id) {
                    //申请退货
                    R.id.tvRight -> {
                        XpopUtils.showOption(requireContext(), 0,
                            mutableListOf(
                                getString(R.string.tuihuo),
                                getString(R.string.huanhuo)
                            )
                        ) { _, s ->
                            //退货
                            if (s == getString(R.string.tuihuo)) {
                                // activity is null once the fragment is detached, and then no
                                // intent is built.
                                val intent = activity?.let {
                                    createIntent(
                                        it,
                                        ApplyAfterSaleReturnActivity::class.java,
                                        "afterApplyBean" to model,
                                        "applicationType" to "RETURN"
                                    )
                                }
                                startActivity(intent)
                            } else if (s == getString(R.string.huanhuo)) {
                                // Same launch as the other option, except that applicationType is
                                // "EXCHANGE".
                                val intent = activity?.let {
                                    createIntent(
                                        it,
                                        ApplyAfterSaleReturnActivity::class.java,
                                        "afterApplyBean" to model,
                                        "applicationType" to "EXCHANGE"
                                    )
                                }
                                startActivity(intent)
                            }

                        }
                    }
                }
            }
        }
    }
}
