/*
 * Binds one shop group of an order summary: the shop name, a total prefixed with MOP, and a nested
 * list of that shop's goods shown through a new PerfectGoodsAdapter.
 */
package com.veldavio.buildbug.module.shop.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.ShopFocusData
import com.veldavio.buildbug.utils.ext.format

class PerfectOrderAdapter : BaseQuickAdapter<ShopFocusData, BaseViewHolder>(R.layout.recycle_item_perfect_order) {

    override fun convert(holder: BaseViewHolder, item: ShopFocusData) {

        holder.setText(R.id.shopName, item.shopName)
            .setText(R.id.totalPriceAtv, "MOP ${getTotal(item)}")

        // A new inner adapter is built on every bind and handed the shop's commodities list;
        // unlike ShopAdapter, no layout manager is assigned here.
        val goodsRv = holder.getView<RecyclerView>(R.id.goodsRv)
        val goodsAdapter = PerfectGoodsAdapter()
        goodsRv.adapter = goodsAdapter
        goodsAdapter.setNewInstance(item.commodities)

    }

    /**
     * Sums quantity times salePrice over every commodity, then divides by 100 before formatting.
     * For example, 2 × 1250.0 plus 1 × 500.0 is 3000.0, passed to format as 30.0; an empty list
     * gives 0.0.
     */
    private fun getTotal(item: ShopFocusData): String {
        var total = 0.0
        item.commodities.forEach {
            total += it.commodityQty * it.salePrice
        }

        return (total / 100).format()
    }

}
