/*
 * Shows a paged, sortable list of goods for either a category or a series, chosen by the ids
 * passed to newInstance. init reads those ids, labels the first sort tab and attaches the adapter,
 * and initRequest then asks the view model for goods using the current sort rule, direction and
 * id. Sort tabs and pull-to-refresh reset the view model's pageNo to 1 before requesting, while
 * load-more raises it by one. The goods observer reads pageNo to decide whether to replace the
 * rows or append to them.
 */
package com.veldavio.buildbug.module.home.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.databinding.FragmentHomeClazzBinding
import com.veldavio.buildbug.module.home.adapter.HomeAdapter
import com.veldavio.buildbug.module.home.model.HomeViewModel
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.isNull

class HomeClazzFragment: BaseFragment<HomeViewModel,FragmentHomeClazzBinding>() {

    companion object{
        @JvmStatic
        fun newInstance(categoryId:String = "",seriesId:String = ""): HomeClazzFragment {
            val fragment =
              HomeClazzFragment()
            val bundle = Bundle()
            bundle.putString("categoryId", categoryId)
            bundle.putString("seriesId", seriesId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var categoryId = ""
    private var seriesId = ""
    private var orderRule = ""
    /**
     * The total tab only clears orderRule, so it keeps whichever direction the last sort tab set.
     */
    private var orderBy = "DESC"

    override fun init() {
        requireArguments().getString("categoryId")?.let {
            categoryId = it

            if(categoryId.isNotEmpty()){
                mViewBinding.brush.viewBinding.totalAtv.text = getString(R.string.zonghe)
            }
        }

        requireArguments().getString("seriesId")?.let {
            seriesId = it
            // This runs after the category check, so when both ids are set the series label wins.
            if(seriesId.isNotEmpty()){
                mViewBinding.brush.viewBinding.totalAtv.text = getString(R.string.quanbu)
            }
        }

        mViewBinding.icBaseRv.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.icBaseRv.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(emptyView().root)

    }

    override fun initRequest() {

        // When both ids are non-empty, both requests are sent with the same sort settings.
        if(categoryId.isNotEmpty()){
            mViewModel.sendClazzs(orderRule,orderBy,categoryId)
        }

        if(seriesId.isNotEmpty()){
            mViewModel.sendSeriesGoods(orderRule,orderBy,seriesId)
        }

    }

    override fun initListener() {

        mViewModel.goods.observe(this){ goods ->
            // 取到数据
            goods?.let {
                // A pageNo of 1 means a fresh query from a refresh or a sort change, so the list
                // is replaced and scrolled to the top; any later page is appended.
                if (mViewModel.pageNo == 1) {
                    mViewBinding.icBaseRv.recyclerView.scrollToPosition(0)
                    mAdapter.setNewInstance(it.commodities.toMutableList())
                    mViewBinding.icBaseRv.refresh.finishRefresh()
                } else {
                    mAdapter.addData(it.commodities)
                    mViewBinding.icBaseRv.refresh.finishLoadMore()
                }
            }

            // A null result disables load-more and stops both spinners, because the paging branch
            // above did not run.
            if(goods.isNull()){
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
                mViewBinding.icBaseRv.refresh.finishRefresh()
                mViewBinding.icBaseRv.refresh.finishLoadMore()
            }else{
                // Load-more stays on only while a page comes back full: with a pageSize of 20, a
                // page of 12 items turns it off.
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(goods!!.commodities.size >= mViewModel.pageSize)
            }
        }

        mViewBinding.brush.onTotalClick = {
            orderRule = ""
            mViewModel.pageNo = 1
            initRequest()
        }

        mViewBinding.brush.onSalaesClick = {
            orderRule = "SALE_NUM"
            orderBy = if (it) "DESC" else "ASC"
            mViewModel.pageNo = 1
            initRequest()
        }

        mViewBinding.brush.onCollectClick = {
            orderRule = "COLLECT"
            orderBy = if (it) "DESC" else "ASC"
            mViewModel.pageNo = 1
            initRequest()
        }

        mViewBinding.brush.onPriceClick = {
            orderRule = "PRICE"
            orderBy = if (it) "DESC" else "ASC"
            mViewModel.pageNo = 1
            initRequest()
        }

        mViewBinding.brush.onNewClick = {
            orderRule = "NEW"
            orderBy = if (it) "DESC" else "ASC"
            mViewModel.pageNo = 1
            initRequest()
        }

        mViewBinding.icBaseRv.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageNo = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNo is raised before the request, so the observer sees a value above 1 and
                // appends.
                mViewModel.pageNo+=1
                initRequest()
            }

        })

        mAdapter.setOnItemClickListener { _, _, position ->
            val params = arrayOf("commodityId" to mAdapter.getItem(position).commodityId)
            startActivity(activity?.let { createIntent(it, GoodsDetailsActivity::class.java, params) })
        }

    }

    /**
     * Created lazily on its first use in init, then shared by the observer and the click handler.
     */
    private val mAdapter:HomeAdapter by lazy { HomeAdapter()}

}
