/*
 * Binds each shop group of the shopping cart: a shop-level check mark, the shop name, and a nested
 * goods list run by a new ShopGoodsAdapter. Taps on a good's add, remove, check, delete, picture
 * or body are handled here; the good is updated in place, then the tap is passed on to
 * onItemClickListener with a Shopping type. onEditNumListener is handed down to the inner adapter
 * for typed quantities. It must be assigned before the first bind, because convert reads it
 * unguarded, while onItemClickListener is checked with isInitialized before each call.
 */
package com.veldavio.buildbug.module.shop.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.CommoditiesData
import com.veldavio.buildbug.bean.data.ShopFocusData
import com.veldavio.buildbug.bean.data.Shopping

class ShopAdapter : BaseQuickAdapter<ShopFocusData, BaseViewHolder>(R.layout.recycle_item_shop_view) {

    /**
     * Receives every child tap on a good whose saleStatus is true. It gets the action, the inner
     * adapter and the good's position, then either the new quantity (ADD, REMORE) or this shop
     * row's layout position (CHECK, DELETE, DETAILS), and finally cartId, or commodityId for
     * DETAILS.
     */
    lateinit var onItemClickListener: (
        type: Shopping,
        adapter: ShopGoodsAdapter,
        index: Int,
        num: Int,
        goodsID: String,
    ) -> Unit
    lateinit var onEditNumListener: (data: CommoditiesData) -> Unit

    override fun convert(holder: BaseViewHolder, item: ShopFocusData) {

        holder.getView<AppCompatImageView>(R.id.checkAiv).isSelected = item.isCheck
        holder.setText(R.id.shopName, item.shopName)

        // Change animations are turned off so that setData on a good redraws its row without a
        // change animation; the cast requires the RecyclerView's item animator to be a
        // SimpleItemAnimator.
        val goodsRv = holder.getView<RecyclerView>(R.id.goodsRv)
        (goodsRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        goodsRv.layoutManager = LinearLayoutManager(context)
        val goodsAdapter = ShopGoodsAdapter()
        goodsRv.adapter = goodsAdapter
        goodsAdapter.setNewInstance(item.commodities)
        goodsAdapter.onEditNumListener = onEditNumListener
        //添加子视图的点击
        goodsAdapter.addChildClickViewIds(
            R.id.addAiv,
            R.id.removeAiv,
            R.id.goodsCheckAiv,
            R.id.deleteAtv,
            R.id.urlAiv,
            R.id.goodsCl,
        )

        goodsAdapter.setOnItemChildClickListener { _, view, position ->
            val goods = goodsAdapter.getItem(position)
            // Goods whose saleStatus is false ignore all child taps, including delete.
            if (goods.saleStatus)//当前商品有效，可操作
            {
                when (view.id) {
                    R.id.addAiv -> {//加
                        // The quantity rises by one with no upper bound, the row is redrawn, and
                        // the new count is reported.
                        goods.commodityQty = goods.commodityQty + 1
                        goodsAdapter.setData(position, goods)
                        if (this::onItemClickListener.isInitialized) {
                            onItemClickListener.invoke(Shopping.ADD,
                                goodsAdapter,
                                position,
                                goods.commodityQty,
                                goods.cartId)

                        }

                    }
                    R.id.removeAiv -> {//减
                        // The quantity stops at 1, but the listener is still called, so pressing
                        // remove at 1 reports REMORE with num 1.
                        if (goods.commodityQty > 1) {
                            goods.commodityQty = goods.commodityQty - 1
                            goodsAdapter.setData(position, goods)
                        }
                        if (this::onItemClickListener.isInitialized) {
                            onItemClickListener.invoke(Shopping.REMORE,
                                goodsAdapter,
                                position,
                                goods.commodityQty,
                                goods.cartId)

                        }

                    }
                    // After the good is toggled, switchAll recomputes the shop's check mark; here
                    // num carries the shop row's layout position, not a quantity.
                    R.id.goodsCheckAiv -> {//当前商品选中
                        goods.isCheck = !goods.isCheck
                        goodsAdapter.setData(position, goods)
                        //检查是否全部选中
                        switchAll(goodsAdapter, item, holder)

                        if (this::onItemClickListener.isInitialized) {
                            onItemClickListener.invoke(Shopping.CHECK,
                                goodsAdapter,
                                position,
                                holder.layoutPosition,
                                goods.cartId)

                        }

                    }
                    R.id.deleteAtv -> {
                        if (this::onItemClickListener.isInitialized) {
                            onItemClickListener.invoke(Shopping.DELETE,
                                goodsAdapter,
                                position,
                                holder.layoutPosition,
                                goods.cartId)

                        }

                    }
                    // Both the picture and the row body open details, passing commodityId in place
                    // of cartId.
                    R.id.urlAiv, R.id.goodsCl -> {
                        if (this::onItemClickListener.isInitialized) {
                            onItemClickListener.invoke(Shopping.DETAILS,
                                goodsAdapter,
                                position,
                                holder.layoutPosition,
                                goods.commodityId)

                        }

                    }
                }
            }


        }

    }

    //检查是否全部选中
    private fun switchAll(adapter: ShopGoodsAdapter, item: ShopFocusData, holder: BaseViewHolder) {
        // The shop is marked checked only when every good with saleStatus true is checked. Goods
        // not on sale are skipped, so a shop with none on sale, or with no goods, ends up checked.
        // The first unchecked good that is on sale clears the flag and returns early.
        adapter.data.forEach {
            if (it.saleStatus && !it.isCheck)//有一个没选中
            {
                item.isCheck = false
                holder.getView<AppCompatImageView>(R.id.checkAiv).isSelected = false
                return
            }
        }
        item.isCheck = true
        holder.getView<AppCompatImageView>(R.id.checkAiv).isSelected = true

    }


}
