/*
 * Shows a paged list of shops from ShopFocusViewModel. sendShopFocus is called for the page held
 * in pageNo, and the shop observer replaces the adapter contents on page 1 and appends them on
 * later pages. Tapping tv_attention_status in a row stores that row in oldItem and oldPostion and
 * calls sendFocus with its shopId. When success fires, the row at oldPostion is removed, so the
 * stored position must still match the tapped row. Tapping elsewhere in a row opens ShopActivity
 * unless the shop is CLOSED.
 */
package com.veldavio.buildbug.module.mine.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.ShopFocusData
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.databinding.ActivityShopFocusBinding
import com.veldavio.buildbug.module.home.view.ShopActivity
import com.veldavio.buildbug.module.mine.adapter.ShopFocusAdapter
import com.veldavio.buildbug.module.mine.model.ShopFocusViewModel
import com.veldavio.buildbug.utils.ext.isNull
import com.veldavio.buildbug.utils.ext.pop

class ShopFocusActivity : BaseActivity<ShopFocusViewModel, ActivityShopFocusBinding>() {
    var oldItem: ShopFocusData? = null
    private val mAdapter by lazy { ShopFocusAdapter() }
    var oldPostion = -1

    override fun init() {
        setToolbar(R.string.dian_pu_guan_zhu)
        mViewBinding.icBaseRv.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.icBaseRv.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(emptyView().root)
    }

    override fun initRequest() {
        mViewModel.sendShopFocus()
    }

    override fun initListener() {
        mViewModel.shop.observe(this) {
            if (mViewModel.pageNo == 1) {
                mViewBinding.icBaseRv.refresh.finishRefresh()
                mAdapter.setNewInstance(it?.toMutableList())
            } else {
                mViewBinding.icBaseRv.refresh.finishLoadMore()
                it?.let { it1 -> mAdapter.addData(it1) }
            }
            // Load-more stays on only when a page is full. With a pageSize of 10, a 10-item page
            // allows another load and a 7-item page ends paging. A null result ends paging as
            // well.
            if (it.isNull()) {
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
            } else {
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(it!!.size >= mViewModel.pageSize)
            }
        }
        mViewBinding.icBaseRv.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageNo = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNo is incremented before requesting so the observer sees a pageNo above 1
                // and appends instead of replacing.
                mViewModel.pageNo += 1
                initRequest()
            }
        })
        // This registers tv_attention_status as a child click target, so taps on it reach the
        // child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_attention_status)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            oldItem = mAdapter.getItem(position)
            // The row and its position are saved for the success observer. If another row is
            // tapped before success arrives, both values point to that later row.
            oldPostion = position
            when (view.id) {
                R.id.tv_attention_status -> {
                    mViewModel.sendFocus(oldItem!!.shopId)
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // shopStatus is compared with the exact string CLOSED. A closed shop shows a toast,
            // and any other status opens ShopActivity with the shopId.
            if (item.shopStatus=="CLOSED"){
                showToast(getString(R.string.dianpuyiguanbi))
            }else{
                pop<ShopActivity>("shopId" to item.shopId)
            }
        }
        mViewModel.success.observe(this) {
            // This removes the row saved by the last child click. oldPostion starts at -1 until a
            // row has been tapped.
            mAdapter.removeAt(oldPostion)
        }
    }

    override fun handleEvent(msg: EventMessage) {
        when (msg.code) {
            // A COLLECT_SHOP event reloads the list from page 1, and other codes are ignored.
            EventCode.COLLECT_SHOP -> {
                mViewModel.pageNo = 1
                initRequest()
            }
            else -> {}
        }
    }

}
