/*
 * Binds one cart good: a check box or an expired mark depending on saleStatus, the price divided
 * by 100, the picture, name and attributes, and an editable quantity field. Typing writes the
 * quantity into the item while the field has focus; losing focus passes the item to
 * onEditNumListener. When the soft keyboard closes, focus is cleared from any focused
 * RoundAppCompatEditText, which triggers that focus loss. Each bind swaps out the field's earlier
 * TextWatcher, which is kept in the view tag, and re-registers the activity's keyboard listener,
 * so context must be an Activity.
 */
package com.veldavio.buildbug.module.shop.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.CommoditiesData
import com.veldavio.buildbug.ui.round.RoundAppCompatEditText
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.moneyUI

class ShopGoodsAdapter :
    BaseQuickAdapter<CommoditiesData, BaseViewHolder>(R.layout.recycle_item_shop_goods_view) {
    /**
     * Assigned by ShopAdapter and called with the item when its quantity field loses focus; the
     * call is skipped if it was never assigned.
     */
    lateinit var onEditNumListener: (data: CommoditiesData) -> Unit

    override fun convert(holder: BaseViewHolder, item: CommoditiesData) {

        val index = holder.layoutPosition
        // Goods on sale get the selectable check drawable showing isCheck, with the failure mark
        // hidden. Other goods get the expired checkbox image and a visible failure mark, and their
        // check state is not shown.
        if (item.saleStatus) {
            holder.setImageResource(R.id.goodsCheckAiv, R.drawable.check_state)
            holder.getView<AppCompatImageView>(R.id.goodsCheckAiv).isSelected = item.isCheck
            holder.setGone(R.id.failureAiv, true)
        } else {
            holder.setImageResource(R.id.goodsCheckAiv, R.mipmap.payment_checkbox_shixiao)
                .setVisible(R.id.failureAiv, true)
        }

        holder.getView<TextView>(R.id.priceAtv).moneyUI(0.6f, item.salePrice / 100)
        holder.getView<ImageView>(R.id.urlAiv).load(item.commodityPicture)
        holder.setText(R.id.goodNameAtv, item.commodityName)
            .setText(R.id.speciAtv, item.attributesCombination.replace(",", ";"))
            .setText(R.id.numAtv, item.commodityQty.toString())

        // The watcher from the previous bind is read from the tag and removed, so only one watcher
        // is ever attached to the field.
        val numAtv = holder.getView<RoundAppCompatEditText>(R.id.numAtv)
        (numAtv.tag as? TextWatcher)?.let {
            numAtv.removeTextChangedListener(it)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                s?.let {
                    if (it.isNotEmpty()) {
                        // A leading zero is stripped by setting the text again, which calls this
                        // method anew with the shorter text. "007" ends as "7", and a lone "0"
                        // becomes empty, which is then skipped. The cursor is moved to the end.
                        if (s.startsWith("0")) {
                            numAtv.setText(s.subSequence(1, s.length).toString())
                            numAtv.setSelection(s.subSequence(1, s.length).toString().length)
                        }
                        // The quantity is written back only while the field has focus and the
                        // holder is still at the bound position, so programmatic setText during
                        // rebinding never changes the item. Text outside the Int range leaves the
                        // quantity as it was.
                        if (index == holder.layoutPosition && numAtv.hasFocus()) {
                            s.toString().toIntOrNull()?.let { item.commodityQty = it }
                        }
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }


        }
        // Losing focus reports the item, carrying whatever quantity the watcher last wrote, to
        // onEditNumListener. Gaining focus shows the cursor again, which the keyboard listener
        // hides.
        numAtv.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                LogUtils.e(hasFocus)
                LogUtils.e(item.commodityQty)
                if (!hasFocus)//失去焦点
                {
                    if (this::onEditNumListener.isInitialized) {
                        onEditNumListener.invoke(item)
                    }
                } else {
                    numAtv.isCursorVisible = true

                }
            }

        //当输入法窗口显示隐藏的时候回调
        val activity = context as Activity
        // The window keeps one keyboard listener: the one from an earlier bind is removed first.
        KeyboardUtils.unregisterSoftInputChangedListener(activity.window)
        // A height of 0 means the keyboard has closed. The currently focused field then loses
        // focus, which fires the focus listener above and so onEditNumListener. The check uses the
        // activity's current focus rather than this row's field, so one registration serves every
        // row.
        KeyboardUtils.registerSoftInputChangedListener(activity) { height: Int ->
            if (height == 0) //软键盘关闭了会回调这里
            {
                val focused = activity.currentFocus
                if (focused is RoundAppCompatEditText) {
                    focused.clearFocus()
                    focused.isCursorVisible = false
                }

            }
        }
        // The watcher is added after every setText of this bind, so binding alone does not trigger
        // it, and storing it in the tag lets the next bind find and remove it.
        numAtv.addTextChangedListener(watcher)
        numAtv.tag = watcher


    }


}
