/*
 * Shows a paged list of goods from ShopCollectionViewModel. initRequest calls sendLike for the
 * page held in pageNo, and the shop observer replaces the adapter contents when pageNo is 1 or
 * appends them otherwise. Pull-to-refresh, the COLLECTION_GOODS event and any value posted to
 * close each set pageNo to 1 before requesting, while load-more increments it first, so pageNo
 * must be set before initRequest runs. The toolbar's right text calls sendClose, and tapping an
 * item opens its goods details only when saleStatus is true.
 */
package com.veldavio.buildbug.module.mine.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.ShopFocusData
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.databinding.ActivityShopCollectionBinding
import com.veldavio.buildbug.module.home.view.GoodsDetailsActivity
import com.veldavio.buildbug.module.mine.adapter.BrowseGoodsAdapter
import com.veldavio.buildbug.module.mine.model.ShopCollectionViewModel
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.isNull
import com.veldavio.buildbug.utils.ext.pop

class ShopCollectionActivity : BaseActivity<ShopCollectionViewModel, ActivityShopCollectionBinding>() {
    var oldItem: ShopFocusData? = null
    private val mAdapter by lazy { BrowseGoodsAdapter() }
    var oldPostion = -1

    override fun init() {
        setToolbar(getString(R.string.dian_pu_shou_can))
        mBaseViewBinding.toolbar.viewBinding.tvRight.text = getString(R.string.qingkongshixiao)
        mBaseViewBinding.toolbar.viewBinding.tvRight.setTextColor(ContextCompat.getColor(this,R.color.colorDC3C28))
        mViewBinding.icBaseRv.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.icBaseRv.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(emptyView().root)
    }

    override fun initRequest() {
        mViewModel.sendLike()
    }

    override fun initListener() {
        mViewModel.shop.observe(this) {
            // A pageNo of 1 means a fresh load, so the refresh spinner is stopped and the list
            // replaced. Any later page stops the load-more footer and adds the items after the
            // existing ones, skipping a null result.
            if (mViewModel.pageNo == 1) {
                mViewBinding.icBaseRv.refresh.finishRefresh()
                mAdapter.setNewInstance(it?.toMutableList())
            } else {
                mViewBinding.icBaseRv.refresh.finishLoadMore()
                it?.let { it1 -> mAdapter.addData(it1) }
            }
            // Load-more stays on only after a full page. With a pageSize of 10, a 10-item page
            // keeps it on and a 7-item page turns it off. A null result also turns it off.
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
                // pageNo is raised before the request so sendLike fetches the next page, and the
                // observer then sees a pageNo above 1 and appends.
                mViewModel.pageNo += 1
                initRequest()
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Items with saleStatus false stay in the list, but tapping them only shows a toast
            // instead of opening details.
            if (item.saleStatus){
                pop<GoodsDetailsActivity>("commodityId" to item.commodityId)
            }else{
                showToast(getString(R.string.shangpinyixiajia))
            }
        }
        mViewModel.success.observe(this) {
            mAdapter.removeAt(oldPostion)
        }
        // The right toolbar text calls sendClose. The list is reloaded only when the view model
        // posts to close, not here.
        mBaseViewBinding.toolbar.viewBinding.tvRight.clicks {
            mViewModel.sendClose()
        }
        // Any value posted to close restarts paging from page 1 so the whole list is fetched again
        // after sendClose.
        mViewModel.close.observe(this){
            mViewModel.pageNo =1
            initRequest()
        }
    }

    /**
     * A COLLECTION_GOODS event reloads the list from page 1, and every other code is ignored.
     */
    override fun handleEvent(msg: EventMessage) {
        when (msg.code) {
            EventCode.COLLECTION_GOODS -> {
                mViewModel.pageNo = 1
                initRequest()
            }
            else -> {}
        }
    }

}
