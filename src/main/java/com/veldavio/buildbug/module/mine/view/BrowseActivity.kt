/*
 * Shows the user's browsing history as groups of commodities and lets them select and delete
 * records in bulk. initRequest asks BrowseViewModel for the list. The browse observer drops groups
 * that have no commodities and hands the rest to BrowseAdapter. The toolbar's right-hand text
 * switches edit mode, which shows the select-all bar and sets the adapter's isEdit flag. Delete
 * gathers the checked commodityIds and sends them to the view model, and the delete observer then
 * calls initRequest so the list reloads.
 */
package com.veldavio.buildbug.module.mine.view

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.BrowseData
import com.veldavio.buildbug.databinding.ActivityBrowseBinding
import com.veldavio.buildbug.module.home.view.GoodsDetailsActivity
import com.veldavio.buildbug.module.mine.adapter.BrowseAdapter
import com.veldavio.buildbug.module.mine.model.BrowseViewModel
import com.veldavio.buildbug.utils.ext.addClickArea
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

class BrowseActivity : BaseActivity<BrowseViewModel,ActivityBrowseBinding>() {

    /**
     * Select-all state, flipped on each tap of allAiv and mirrored in its selected flag.
     */
    private var isAll = false

    private val mAdapter:BrowseAdapter by lazy { BrowseAdapter() }

    /**
     * Edit-mode flag, flipped by the toolbar's right text and copied into mAdapter.isEdit.
     */
    private var isShowAll = false

    override fun init() {
        setToolbar(getString(R.string.liu_lang_ji_lu))
        // The list comes from a single request in initRequest, so both load-more and
        // pull-to-refresh are switched off.
        mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
        mViewBinding.icBaseRv.refresh.setEnableRefresh(false)
        mBaseViewBinding.toolbar.viewBinding.tvRight.text=getString(R.string.guanli)
        mBaseViewBinding.toolbar.viewBinding.tvRight.setTextColor(Color.parseColor("#FF666666"))
        mViewBinding.icBaseRv.recyclerView.layoutManager=LinearLayoutManager(this)
        mViewBinding.icBaseRv.recyclerView.adapter=mAdapter
        (mViewBinding.icBaseRv.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Shown whenever the adapter has no data, including when filterGoods removes every group.
        mAdapter.setEmptyView(emptyView().root)
    }

    override fun initRequest() {
        mViewModel.sendBrowse()
    }

    override fun initListener() {
        mBaseViewBinding.toolbar.viewBinding.tvRight.clicks{
            isShowAll=!isShowAll
            if (isShowAll){
                mViewBinding.allCl.setVisible()
                mBaseViewBinding.toolbar.viewBinding.tvRight.text=getString(R.string.wancheng)
            }else{
                mBaseViewBinding.toolbar.viewBinding.tvRight.text=getString(R.string.guanli)
                mViewBinding.allCl.setGone()
            }
            mAdapter.isEdit=isShowAll
            // A full rebind lets every visible row pick up the new isEdit value.
            mAdapter.notifyDataSetChanged()
        }
        mViewBinding.allAiv.addClickArea(5f){
            isAll=!isAll
            mViewBinding.allAiv.isSelected=isAll
            // Every commodity in every group gets the same flag; for example, groups of 3 and 2
            // commodities set all 5 to isAll.
            mAdapter.data.forEach {
                it.commodities.forEach {
                    it.isCheck=isAll
                }
            }
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.browse.observe(this){
            // Null emissions are ignored, so the current list stays on screen.
            it?.let { data ->
                mAdapter.setNewInstance(data.filterGoods().toMutableList())
            }
        }
        mViewBinding.deleteAbtn.clicks{
            // Checked ids 12 and 34 build "12,34,", and take(length - 1) turns that into "12,34".
            val sb=StringBuilder()
            mAdapter.data.forEach {
                it.commodities.forEach {
                    if (it.isCheck){
                        sb.append(it.commodityId+",")
                    }
                }
            }
            // If nothing is checked, only a toast appears and no delete request is sent.
            if (sb.toString().isEmpty()){
                showToast(getString(R.string.qingxuanzhezhuji))
                return@clicks
            }
            // drop the trailing comma
            mViewModel.deleteBrowes(sb.toString().take(sb.length-1))
        }

        mViewModel.delete.observe(this){
            // The emitted value is not read; any delete result triggers a full reload.
            initRequest()
        }
        mAdapter.onToGoodsDetailsListener = { adapter, position, item ->
            if (item.saleStatus){
                startActivity(createIntent(this, GoodsDetailsActivity::class.java, arrayOf<Pair<String, Any?>>("commodityId" to item.commodityId)))
            }else{
                showToast(getString(R.string.shangpinyixiajia))
            }
        }
    }

    // keeps only the groups that still contain commodities
    private fun List<BrowseData>.filterGoods(): List<BrowseData> {
        val newList= mutableListOf<BrowseData>()
        this.forEach {
            // isNullOrEmpty skips groups whose commodities list is either null or empty.
            if (!it.commodities.isNullOrEmpty()){
                newList.add(it)
            }
        }
        return newList
    }


}
