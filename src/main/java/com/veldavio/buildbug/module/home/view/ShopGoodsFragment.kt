/*
 * Shows one shop's goods as a paged, pull-to-refresh list that the user can re-sort. The shop id
 * arrives through the arguments built by newInstance. initRequest asks the view model for a page
 * using the current sort rule and direction. The goods observer reads the view model's pageNo to
 * decide whether to replace the list or append to it. Each sort click and each refresh resets
 * pageNo to 1 before requesting, and load-more increments it first, so pageNo must be set before
 * initRequest is called.
 */
package com.veldavio.buildbug.module.home.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.databinding.ShopGoodsFragmentBinding
import com.veldavio.buildbug.module.home.adapter.HomeAdapter
import com.veldavio.buildbug.module.home.model.ShopGoodsViewModel
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.isNull

/**
 * @Description 店铺商品
 */

class ShopGoodsFragment : BaseFragment<ShopGoodsViewModel, ShopGoodsFragmentBinding>() {
    companion object {
        /**
         * The id is stored under the key "shopId", which init reads back, so the two keys must
         * stay equal.
         */
        fun newInstance(shopId: String): ShopGoodsFragment {
            return ShopGoodsFragment().apply {
                val bundle = Bundle()
                bundle.putString("shopId", shopId)
                arguments = bundle
            }
        }
    }

    /**
     * Stays empty if the argument is missing, in which case the request is sent with an empty id.
     */
    private var shopId = ""
    /**
     * Empty means no sort rule, as used by the "All" tab; the sort handlers set SALE_NUM, COLLECT,
     * PRICE or NEW.
     */
    private var orderRule = ""

    /**
     * Each sort handler sets DESC when its flag is true and ASC otherwise; the "All" handler
     * leaves the last direction unchanged.
     */
    private var orderBy = "DESC" //排序 (DESC,ASC)

    //商品列表适配器
    private val mAdapter: HomeAdapter by lazy {
        HomeAdapter()
    }

    override fun init() {
        requireArguments().getString("shopId")?.let {
            shopId = it
        }
        mViewBinding.brush.viewBinding.totalAtv.text = getString(R.string.quanbu)
        mViewBinding.icBaseRv.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.icBaseRv.recyclerView.adapter = mAdapter
        //空布局
        mAdapter.setEmptyView(emptyView().root)
    }

    override fun initRequest() {
        // Only the shop id, rule and direction are passed here; the page number is held in the
        // view model.
        mViewModel.sendShopGoods(shopId, orderRule, orderBy)
    }

    override fun initListener() {
        mViewModel.goods.observe(this) {
            it?.run {
                // Page 1 replaces the list and scrolls to the top; any later page is appended to
                // the rows already shown.
                if (mViewModel.pageNo == 1) {
                    mAdapter.setNewInstance(it.commodities.toMutableList())
                    mViewBinding.icBaseRv.recyclerView.scrollToPosition(0)
                    mViewBinding.icBaseRv.refresh.finishRefresh()
                } else {
                    mAdapter.addData(it.commodities)
                    mViewBinding.icBaseRv.refresh.finishLoadMore()
                }
                // An empty page turns off load-more, since there is nothing further to fetch.
                if (it.commodities.isNullOrEmpty()) {
                    mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
                } else {
                    // Load-more stays on only when a full page came back: with pageSize 10, a page
                    // of 7 items disables it, while 10 items keeps it on.
                    mViewBinding.icBaseRv.refresh.setEnableLoadMore(it.commodities.size >= mViewModel.pageSize)
                }
            }
            //判断是否为空
            if (it.isNull()) {
                // A null result ends both the refresh and load-more animations and turns off
                // load-more, so neither indicator is left running.
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
                mViewBinding.icBaseRv.refresh.finishRefresh()
                mViewBinding.icBaseRv.refresh.finishLoadMore()
            }
        }
        //全部
        mViewBinding.brush.onTotalClick = {
            orderRule = ""
            mViewModel.pageNo = 1
            initRequest()
        }
        //销量
        mViewBinding.brush.onSalaesClick = {
            orderRule = "SALE_NUM"
            orderBy = if (it) {
                "DESC"
            } else {
                "ASC"
            }
            mViewModel.pageNo = 1
            initRequest()
        }
        //收藏
        mViewBinding.brush.onCollectClick = {
            orderRule = "COLLECT"
            orderBy = if (it) {
                "DESC"
            } else {
                "ASC"
            }
            mViewModel.pageNo = 1
            initRequest()
        }
        //价格
        mViewBinding.brush.onPriceClick = {
            orderRule = "PRICE"
            orderBy = if (it) {
                "DESC"
            } else {
                "ASC"
            }
            mViewModel.pageNo = 1
            initRequest()
        }
        //新品
        mViewBinding.brush.onNewClick = {
            orderRule = "NEW"
            orderBy = if (it) {
                "DESC"
            } else {
                "ASC"
            }
            mViewModel.pageNo = 1
            initRequest()
        }
        //刷新
        mViewBinding.icBaseRv.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageNo = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the observer sees a page above 1 and appends
                // the results.
                mViewModel.pageNo++
                initRequest()
            }
        })
        //商品详情
        mAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                activity?.createIntent(
                    GoodsDetailsActivity::class.java, arrayOf(
                        "commodityId" to mAdapter.getItem(position).commodityId
                    )
                )
            )
        }

    }

}
