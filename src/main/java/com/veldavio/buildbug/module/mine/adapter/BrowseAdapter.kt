/*
 * Shows browsing history grouped by visit date, with each row hosting its own nested
 * BrowseGoodsAdapter for that day's goods. The edit flag is copied into the child adapter only
 * when a row binds, so changing isEdit affects only rows bound afterwards. Tapping a check icon
 * toggles that item's isCheck in place. Tapping an item is forwarded to onToGoodsDetailsListener
 * together with the child adapter and position.
 */
package com.veldavio.buildbug.module.mine.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.BrowseData
import com.veldavio.buildbug.bean.data.CommoditiesData

class BrowseAdapter : BaseQuickAdapter<BrowseData, BaseViewHolder>(R.layout.recycle_item_browse_view) {
    var isEdit = false
    /**
     * This is checked with isInitialized before each call, so item clicks are ignored until it is
     * assigned.
     */
    lateinit var onToGoodsDetailsListener: (goodsAdapter: BrowseGoodsAdapter, position: Int, data: CommoditiesData) -> Unit
    override fun convert(holder: BaseViewHolder, item: BrowseData) {
        holder.setText(R.id.dateAtv, item.visitDate)
            .setText(R.id.totalAtv, context.getString(R.string.total) + item.commodities.size + context.getString(R.string.geshangpin))
        val goodsRv = holder.getView<RecyclerView>(R.id.goodsRv)
        goodsRv.layoutManager = LinearLayoutManager(context)
        // A new child adapter and listeners are created on every bind, so nothing carries over
        // from the recycled row.
        val goodsAdapter = BrowseGoodsAdapter()
        goodsRv.adapter = goodsAdapter
        (goodsRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        goodsAdapter.isEdit = isEdit

        goodsAdapter.setNewInstance(item.commodities)

        goodsAdapter.addChildClickViewIds(R.id.checkAiv)
        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = goodsAdapter.getItem(position)
            when (view.id) {
                R.id.checkAiv -> {
                    // isCheck is toggled on the same CommoditiesData object held in
                    // item.commodities, so the choice survives a rebind.
                    data.isCheck = !data.isCheck
                    // setData puts the item back at its position, which notifies that row so it
                    // redraws the check icon.
                    goodsAdapter.setData(position,data)
                }
            }
        }
        goodsAdapter.setOnItemClickListener { adapter, _, position ->
            val data = goodsAdapter.getItem(position)
            if (this::onToGoodsDetailsListener.isInitialized)
                onToGoodsDetailsListener(goodsAdapter, position, data)
        }


    }
}
