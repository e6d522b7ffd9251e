/*
 * Shows a paged list of commodities for one tender, with pull-to-refresh and load-more.
 * newInstance stores the tender id and a tab position in the arguments. init turns the position
 * into a state code and sets up the adapter. initRequest asks the view model for the page in its
 * pageNo, and the observer of mViewModel.more either replaces the list (page 1) or appends to it.
 * The listeners change pageNo before each request, so it is the shared state that tells the
 * observer which of the two to do.
 */
package com.veldavio.buildbug.module.mine.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseApp
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.bean.data.TenderExtraData
import com.veldavio.buildbug.databinding.FragmentTenderMoreBinding
import com.veldavio.buildbug.module.home.view.GoodsDetailsActivity
import com.veldavio.buildbug.module.mine.adapter.TenderDetailsAdapter
import com.veldavio.buildbug.module.mine.model.TenderMoreViewModel
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.toWordActivity

class TenderMoreFragment : BaseFragment<TenderMoreViewModel, FragmentTenderMoreBinding>() {

    /**
     * State code sent with every request; set once in init from the position argument.
     */
    private var tenState = 0

    private var tenderId: String = ""

    private val mAdapter: TenderDetailsAdapter by lazy {
        TenderDetailsAdapter()
    }

    companion object {

        @JvmStatic
        fun newInstance(tenderId: String, postion: Int) = TenderMoreFragment().apply {
            arguments = Bundle().apply {
                putString("tenderId", tenderId)
                putInt("postion", postion)
            }
        }
    }

    override fun init() {
        mViewBinding.icBaseRv.recyclerView.layoutManager = LinearLayoutManager(this.requireContext())
        mViewBinding.icBaseRv.recyclerView.adapter = mAdapter
        // If the argument is missing, tenderId stays the empty string.
        requireArguments().getString("tenderId")?.let {
            tenderId = it
        }
        mAdapter.setEmptyView(emptyView().root)
        // Position 0 maps to -1, 1 maps to 2, and anything else maps to 1, including a missing
        // argument (default -1). For example, position 2 gives tenState 1.
        when (requireArguments().getInt("postion", -1)) {
            0 -> {
                tenState = -1
            }
            1 -> {
                tenState = 2
            }
            else -> {
                tenState = 1
            }
        }
    }

    override fun initRequest() {
        mViewModel.sendTenderCommodities(tenderId, tenState)
    }

    override fun initListener() {
        mViewBinding.icBaseRv.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting pageNo back to 1 before the request makes the observer replace the list
                // instead of appending.
                mViewModel.pageNo = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.pageNo++
                initRequest()
            }

        })

        // A null result only stops the refresh and load-more animations and leaves the list as it
        // is.
        mViewModel.more.observe(this) {
            if (it != null) {
                if (mViewModel.pageNo == 1) {
                    mAdapter.setNewInstance(it.commodities)
                    mViewBinding.icBaseRv.refresh.finishRefresh()
                } else {
                    mViewBinding.icBaseRv.refresh.finishLoadMore()
                    mAdapter.addData(it.commodities)
                }
                // 没有数据，或者最后一页了
                if (it.commodities.isNullOrEmpty()) {
                    mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
                } else {
                    // Load-more stays on only when a full page came back. With pageSize 10, a page
                    // of 7 items turns it off.
                    mViewBinding.icBaseRv.refresh.setEnableLoadMore(it.commodities.size >= mViewModel.pageSize)
                }
            } else {
                mViewBinding.icBaseRv.refresh.finishRefresh()
                mViewBinding.icBaseRv.refresh.finishLoadMore()
            }
        }
        mAdapter.addChildClickViewIds(R.id.imAtv, R.id.fileAiv, R.id.downAtv)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.imAtv -> {
                    startActivity(activity?.createIntent<ChatActivity>("chatName" to item.shopName, "userId" to item.imId))
                }
                R.id.fileAiv, R.id.downAtv -> {
                    val names = arrayListOf<String>()
                    var mExtras = emptyList<TenderExtraData>()
                    // commodityFile is parsed as a JSON list of TenderExtraData. names and mExtras
                    // are filled in the same order, so the index picked in the sheet gives the url
                    // of the same entry.
                    val bean = BaseApp.gson.fromJson<List<TenderExtraData>>(
                        item.commodityFile, object : TypeToken<List<TenderExtraData>>() {}.type
                    )
                    bean?.let { data ->
                        mExtras = data
                        data.forEach {
                            names.add(it.name)
                        }
                    }
                    // If parsing gives null, names and mExtras both stay empty.
                    XpopUtils.showBottomRv(requireContext(), 0, names) { pos, s ->
                        toWordActivity(mExtras[pos].url)
                    }
                }
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The details screen gets the commodity, the order source "TENDER" and this fragment's
            // tenderId.
            startActivity(activity?.createIntent<GoodsDetailsActivity>("commodityId" to item.commodityId, "orderSource" to "TENDER", "tenderId" to tenderId))
        }
    }
}
