/*
 * Shows the shopping cart as a list of shop groups, each holding commodities, and lets the user
 * check goods, change quantities, delete them and go to checkout. initRequest asks the view model
 * for the cart, and the shopping observer loads that list into the adapter and runs computePrice.
 * Check changes go through switchIsAll, which updates the total and the select-all icon. A
 * single-row delete stores its row positions in fields until the delete LiveData fires, and the
 * delete and success observers reload the cart with initRequest. The isEdit flag swaps the footer
 * between pay mode and manage mode, which shows the delete and close buttons.
 */
package com.veldavio.buildbug.module.shop.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.bean.data.PerfectData
import com.veldavio.buildbug.bean.data.ShopFocusData
import com.veldavio.buildbug.bean.data.Shopping
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.databinding.ShopFragmentBinding
import com.veldavio.buildbug.module.home.view.GoodsDetailsActivity
import com.veldavio.buildbug.module.home.view.ShopActivity
import com.veldavio.buildbug.module.shop.adapter.ShopAdapter
import com.veldavio.buildbug.module.shop.adapter.ShopGoodsAdapter
import com.veldavio.buildbug.module.shop.model.ShopViewModel
import com.veldavio.buildbug.utils.ext.pop
import com.veldavio.buildbug.utils.ext.isNoNull
import com.veldavio.buildbug.utils.ext.moneyUI
import com.veldavio.buildbug.utils.ext.addClickArea
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

class ShopFragment : BaseFragment<ShopViewModel, ShopFragmentBinding>() {

    /**
     * Every handler reads and changes this one adapter, and its data list is the only input to the
     * total and the select-all state.
     */
    private val mAdapter: ShopAdapter by lazy { ShopAdapter() }

    /**
     * Mirrors the select-all icon; it is toggled by allAiv and recomputed from the list by
     * switchIsAll.
     */
    private var isAll: Boolean = false
    /**
     * The fields from here to oldAdapter hold a pending single-row delete; the DELETE branch sets
     * them and the delete observer uses them, then clears oldAdapter.
     */
    private var oldPostion: Int = 0
    private var oldItemPostion: Int = 0
    private var oldAdapter: ShopGoodsAdapter? = null

    /**
     * True while the footer shows delete and close instead of price, freight, total and pay.
     */
    private var isEdit: Boolean = false

    override fun initRequest() {
        mViewModel.sendShopping()
    }

    override fun init() {
        // Set only through newInstance; when true the title bar shows a back icon.
        if (requireArguments().getBoolean("isShow", false)) {
            mViewBinding.bar.setBack(true, R.mipmap.icon_back)
        }
        mViewBinding.priceAtv.moneyUI(0.6F, 0.0)
        mViewBinding.shopRv.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.shopRv.adapter = mAdapter
        (mViewBinding.shopRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter.setEmptyView(emptyView().apply {
            emptyAtv.text = getString(R.string.gouwucheempty)
        }.root)
    }

    override fun initListener() {
        mViewModel.shopping.observe(this) {
            mAdapter.setNewInstance(it?.toMutableList())
            // Freight is shown only when the cart has at least one shop group; both a null list
            // and an empty one hide it.
            if (it.isNoNull()) {
                if (it!!.isNotEmpty()) {
                    mViewBinding.freightAtv.setVisible()
                } else {
                    mViewBinding.freightAtv.setGone()
                }
            } else {
                mViewBinding.freightAtv.setGone()
            }
            computePrice()
        }

        mViewBinding.bar.viewBinding.tvRight.clicks {
            isEdit = !isEdit
            if (isEdit) {
                mViewBinding.bar.viewBinding.tvRight.text = getString(R.string.wancheng)
                mViewBinding.deleteAtv.setVisible()
                mViewBinding.closeAtv.setVisible()
                mViewBinding.priceAtv.setGone()
                mViewBinding.freightAtv.setGone()
                mViewBinding.totalKeyAtv.setGone()
                mViewBinding.payAtv.setGone()
            } else {
                mViewBinding.bar.viewBinding.tvRight.text = getString(R.string.guanli)
                mViewBinding.deleteAtv.setGone()
                mViewBinding.closeAtv.setGone()
                mViewBinding.priceAtv.setVisible()
                mViewBinding.totalKeyAtv.setVisible()
                mViewBinding.payAtv.setVisible()
                // Leaving manage mode restores freight by the same non-empty rule as the shopping
                // observer.
                if (mAdapter.data.isNotEmpty()) {
                    mViewBinding.freightAtv.setVisible()
                } else {
                    mViewBinding.freightAtv.setGone()
                }
            }
        }

        mViewBinding.allAiv.addClickArea(5f) {
            isAll = !isAll
            mViewBinding.allAiv.isSelected = isAll
            // Only on-sale commodities take the new state, but the shop flag is always set; a shop
            // with one on-sale and one off-sale item ends up checked, with only the on-sale item
            // checked.
            mAdapter.data.forEachIndexed { _, goods ->
                goods.commodities.forEachIndexed { _, good ->
                    if (good.saleStatus) good.isCheck = isAll
                }
                goods.isCheck = isAll
            }
            mAdapter.notifyDataSetChanged()
            computePrice()
        }

        mAdapter.addChildClickViewIds(R.id.checkAiv, R.id.shopName)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.checkAiv -> {
                    // Toggles the shop and copies its new state to its on-sale commodities, then
                    // setData redraws that row and switchIsAll updates the total and the
                    // select-all icon.
                    item.isCheck = !item.isCheck
                    item.commodities.forEachIndexed { _, commodity ->
                        if (commodity.saleStatus) commodity.isCheck = item.isCheck
                    }
                    mAdapter.setData(position, item)
                    switchIsAll()
                }
                R.id.shopName -> {
                    pop<ShopActivity>("shopId" to item.shopId)
                }
            }
        }

        mAdapter.onItemClickListener = { type, adapter, postion, num, cartId ->
            when (type) {
                Shopping.DELETE -> {
                    // remember which row is being removed until the server confirms
                    oldAdapter = adapter
                    oldPostion = postion
                    // In the DELETE branch the num argument is kept as the outer shop-row index,
                    // and the delete observer uses it that way.
                    oldItemPostion = num
                    mViewModel.deleteCart(cartId)
                }
                Shopping.ADD, Shopping.REMORE -> {
                    // Only the server call is made here; the local total is not recomputed in this
                    // branch.
                    mViewModel.sendEditCart(cartId, num)
                }
                Shopping.CHECK -> {
                    switchIsAll()
                }
                Shopping.DETAILS -> {
                    // In this branch the cartId argument is passed on as the commodity id.
                    pop<GoodsDetailsActivity>("commodityId" to cartId)
                }
            }
        }

        mAdapter.onEditNumListener = {
            mViewModel.sendEditCart(it.cartId, it.commodityQty)
        }

        mViewModel.delete.observe(this) {
            oldAdapter?.let { adapter ->
                if (mAdapter.getItem(oldItemPostion).commodities.size == 1) {
                    mAdapter.removeAt(oldItemPostion)
                }
                adapter.removeAt(oldPostion)
                oldAdapter = null
            }
        }

        mViewBinding.payAtv.clicks {

            val goods = arrayListOf<ShopFocusData>()
            // A checked shop whose commodities are all checked and on sale is passed on as it is.
            // Otherwise a copy is built that holds only its checked, on-sale commodities, and shops
            // with none are skipped.
            mAdapter.data.forEach {
                // all() is true for an empty list, so a checked shop with no commodities is also
                // passed on as it is.
                if (it.isCheck && it.commodities.all { c -> c.saleStatus && c.isCheck }) {
                    goods.add(it)
                } else {
                    // The copy carries only ids, name, type and imId, with blank strings, false
                    // check and an empty commodity list.
                    val shopFocus = ShopFocusData(
                        it.shopId, it.shopName, "", "", it.shopType,
                        "", it.imId, false, arrayListOf()
                    )
                    it.commodities.forEach { commoditiesData ->
                        if (commoditiesData.saleStatus && commoditiesData.isCheck) {
                            shopFocus.commodities.add(commoditiesData)
                        }
                    }
                    if (shopFocus.commodities.isNotEmpty()) {
                        goods.add(shopFocus)
                    }
                }

            }

            // an order may only contain goods from a single shop
            if (goods.isEmpty()) {
                showToast(getString(R.string.qingxuanzhejiesuanshangpin))
            } else {
                // For example, one checked item in each of two shops gives two entries here, so
                // the order is refused.
                if (goods.size > 1) {
                    showToast(getString(R.string.zhinengxuanzheyigedianpuxiadang))
                } else {
                    // The single shop is wrapped in PerfectData, and the order is tagged as coming
                    // from the cart.
                    pop<PerfectOrderActivity>(
                        "goods" to PerfectData(goods),
                        "orderSource" to "CART"
                    )
                }
            }

        }

        mViewBinding.closeAtv.clicks {
            // The success observer reloads the cart after this call.
            mViewModel.closeFailure()
        }

        mViewModel.success.observe(this) {
            initRequest()
        }

        mViewBinding.deleteAtv.clicks {
            // Ids are joined with a comma after each; for ids 7 and 9 the builder holds "7,9," and
            // "7,9" is sent.
            val cartIds = StringBuilder()
            mAdapter.data.forEach { goods ->
                goods.commodities.forEach { commodit ->
                    if (commodit.saleStatus && commodit.isCheck) {
                        cartIds.append(commodit.cartId).append(",")
                    }
                }
            }
            if (cartIds.isEmpty()) {
                showToast(getString(R.string.qingxuanzheshanchushangpin))
            } else {
                // drop the trailing comma
                mViewModel.deleteCart(cartIds.toString().run {
                    take(cartIds.length - 1)
                })
            }

        }

        // This second observer on delete also runs for the same event, so every delete, single or
        // batch, ends with a full reload.
        mViewModel.delete.observe(this) {
            initRequest()
        }

    }

    /**
     * The total is computed first so it stays up to date even when the loop returns early. The
     * return leaves switchIsAll from inside the inline forEachIndexed lambdas. Any unchecked
     * on-sale commodity clears select-all; otherwise it is set, which includes an empty cart or
     * one with no on-sale goods.
     */
    private fun switchIsAll() {
        computePrice()
        mAdapter.data.forEachIndexed { _, goods ->
            goods.commodities.forEachIndexed { _, commodity ->
                if (commodity.saleStatus && !commodity.isCheck) {
                    isAll = false
                    mViewBinding.allAiv.isSelected = isAll
                    return
                }
            }
        }
        isAll = true
        mViewBinding.allAiv.isSelected = isAll
    }

    /**
     * Sums salePrice times quantity over checked on-sale commodities, and num counts lines, not
     * units; two lines at 1250 and 300 with quantities 2 and 1 give price 2800, shown as 28.0, and
     * num 2.
     */
    private fun computePrice() {
        var price = 0.0
        var num = 0
        mAdapter.data.forEachIndexed { _, goods ->
            goods.commodities.forEachIndexed { _, commodity ->
                if (commodity.saleStatus && commodity.isCheck) {
                    num++
                    price += (commodity.salePrice * commodity.commodityQty)
                }
            }
        }

        mViewBinding.priceAtv.moneyUI(0.6F, price / 100)
        // The pay label shows a count only when at least one line is selected, e.g. the plain
        // label followed by "(2)".
        if (num == 0) {
            mViewBinding.payAtv.text = getString(R.string.jie_suan)
        } else {
            mViewBinding.payAtv.text = getString(R.string.jie_suan) + "($num)"
        }

    }

    override fun handleEvent(msg: EventMessage) {
        when (msg.code) {
            // Adding to the cart or placing an order elsewhere triggers a full reload here; other
            // codes are ignored.
            EventCode.ADD_SHOPPING, EventCode.DOWN_ORDER -> initRequest()
            else -> {}
        }
    }

    companion object {
        /**
         * Passing true makes init show the back icon.
         */
        fun newInstance(isShow: Boolean = false) = ShopFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isShow", isShow)
            }
        }
    }
}
