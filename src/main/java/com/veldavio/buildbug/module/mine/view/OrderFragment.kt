/*
 * Shows one page-by-page, pull-to-refresh list of orders, filtered by a status string picked from
 * the fragment's position argument plus a free-text keyword. init maps the position to the status
 * and attaches the adapter, and initRequest asks OrderViewModel for the page held in its pageNo.
 * The observer of mViewModel.order reads that same pageNo to decide whether to replace or append.
 * So refresh must reset pageNo to 1 and load-more must bump it before requesting. Row and
 * shop-name taps open detail screens, and some event codes force a reload.
 */
package com.veldavio.buildbug.module.mine.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.databinding.FragmentOrderBinding
import com.veldavio.buildbug.module.home.view.ShopActivity
import com.veldavio.buildbug.module.mine.adapter.OrderAdapter
import com.veldavio.buildbug.module.mine.model.OrderViewModel
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.isNull

class OrderFragment : BaseFragment<OrderViewModel, FragmentOrderBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(position: Int) = OrderFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

    private val mAdapter by lazy { OrderAdapter() }
    private var orderStatus = ""
    /**
     * Public and read on every request, so a new keyword only takes effect on the next onRefresh
     * or load-more.
     */
    var keyword = ""

    override fun init() {
        val position = requireArguments().getInt("position",-1)
        // Position 0, the -1 default and any value above 6 all give the same empty status.
        orderStatus = when(position) {
            0 -> ""
            1 -> "WAIT_SIGN"
            2 -> "SIGN"
            3 -> "WAIT_COMMENT"
            4 -> "WAIT_PAY"
            5 -> "WAIT_SHIPPING"
            6 -> "WAIT_TAKE"
            else -> ""
        }
        mViewBinding.icBaseRv.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.icBaseRv.recyclerView.adapter = mAdapter
        val emptyView = emptyView()
        // The adapter shows this view whenever its data list is empty, for example after a first
        // page with no orders.
        mAdapter.setEmptyView(emptyView.root)
    }

    override fun initRequest() {
        mViewModel.sendOrder(orderStatus,keyword)
    }

    override fun initListener() {
        mViewBinding.icBaseRv.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before requesting so that, when the result arrives, the observer
                // sees a pageNo above 1 and appends instead of replacing.
                mViewModel.pageNo++
                initRequest()
            }
        })

        mViewModel.order.observe(this) {
            it?.let {
                // The branch depends on the page that was asked for, not on the response, so a
                // late reply after a reset to 1 would still replace the list.
                when(mViewModel.pageNo) {
                    1 -> {
                        mAdapter.setNewInstance(it.orders)
                        mViewBinding.icBaseRv.refresh.finishRefresh()
                    }
                    else -> {
                        mAdapter.addData(it.orders)
                        mViewBinding.icBaseRv.refresh.finishLoadMore()
                    }
                }

                when {
                    it.orders.isNullOrEmpty() -> {
                        mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
                    }
                    else -> {
                        // Load-more stays on only after a full page: if pageSize were 10, 10
                        // orders keep it enabled, while 7 turn it off as the last page.
                        mViewBinding.icBaseRv.refresh.setEnableLoadMore(it.orders.size >= mViewModel.pageSize)
                    }
                }
            }
            // A null value stops both indicators and turns off load-more, so the spinner does not
            // hang when no data comes back.
            if (it.isNull()) {
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
                mViewBinding.icBaseRv.refresh.finishRefresh()
                mViewBinding.icBaseRv.refresh.finishLoadMore()
            }
        }
        mAdapter.addChildClickViewIds(R.id.shopNameAtv)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when(view.id) {
                R.id.shopNameAtv -> {
                    // Opens the shop screen with the tapped row's shopId passed as the "shopId"
                    // extra.
                    startActivity(activity?.createIntent(ShopActivity::class.java, Pair("shopId", item.shopId)))
                }
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            startActivity(activity?.createIntent(OrderDetailsActivity::class.java, Pair("orderId", item.orderId), Pair("orderType", item.orderType)))
        }
    }

    /**
     * Public so outside code, such as a search host after setting keyword, can restart from page
     * 1.
     */
    fun onRefresh() {
        mViewModel.pageNo = 1
        initRequest()
    }

    override fun handleEvent(msg: EventMessage) {
        when(msg.code) {
            // These events reload from page 1, so the list shows order states changed elsewhere.
            EventCode.EDIT_ORDER,EventCode.ORDER_EVALUATION,EventCode.DELIVERY -> onRefresh()
            else -> {}
        }
    }
}
