/*
 * Binds each commodity row: picture, a price chosen through fallbacks, name, spec text, stock left
 * and an editable quantity. Every bind attaches a new TextWatcher and keeps it in the field's tag,
 * so the next bind of the recycled view can detach it. The watcher writes the parsed, clamped
 * number straight into the item's num.
 */
package com.veldavio.buildbug.module.shop.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.CommoditiesData
import com.veldavio.buildbug.ui.round.RoundAppCompatEditText
import com.veldavio.buildbug.utils.ext.isNoNull
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.moneyUI

class WithAdapter : BaseQuickAdapter<CommoditiesData, BaseViewHolder>(R.layout.recycle_item_with) {
    lateinit var onEditNumListener: ((item:CommoditiesData) ->Unit)
    override fun convert(holder: BaseViewHolder, item: CommoditiesData) {
        // The position captured at bind time lets the watcher ignore edits made after the view was
        // recycled for another row.
        val index = holder.layoutPosition
        holder.getView<ImageView>(R.id.urlAiv)
            .load(item.commodityPicture)
        // The price falls back from salePrice to commodityPrice to maxSalePrice, each used only
        // when the earlier one is 0. For example, salePrice 0 and commodityPrice 1500 gives 1500.
        var price: Double = item.salePrice
        if (price.isNoNull() && price != 0.toDouble()) {
            price = item.salePrice
        } else {//规格价为空或为0时取商品原价
            if (item.commodityPrice.isNoNull() && item.commodityPrice != 0.toDouble()) {
                price = item.commodityPrice
            } else {//商品原价为0时取商品的静默价
                price = item.maxSalePrice
            }
        }
        // The chosen price is divided by 100 before display, so 1500 shows as 15.0.
        holder.getView<TextView>(R.id.priceAtv).moneyUI(0.6f, price/100)
        holder.setText(R.id.goodNameAtv, item.commodityName)
            .setText(R.id.speciAtv, item.attributesCombination.replace(",", ";"))
            .setText(R.id.numAtv, item.num.toString())
            .setText(R.id.remainingAtv, context.getString(R.string.shengyu)+(item.commodityQty - item.num))
        var numEt : RoundAppCompatEditText = holder.getView(R.id.numAtv)
        // Detaches the watcher kept in this field's tag before a new one is added to it.
        (numEt.tag as? TextWatcher)?.let { numEt.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                s?.run {
                    if (s.isNotEmpty()) {
                        // A rebind's setText runs before the old watcher is detached, and this
                        // check keeps that text out of every item.
                        if (index != holder.layoutPosition || !numEt.hasFocus()) {
                            return@run
                        }
                        var input_num: Int
                        // One leading zero is dropped: "05" gives 5, "0" gives 0. A number too large
                        // for an Int counts as more than any stock.
                        if (s.startsWith("0")) {
                            input_num = s.substring(1).run {
                                if (isNotEmpty())
                                    toIntOrNull() ?: Int.MAX_VALUE
                                else
                                    0
                            }
                        } else {
                            input_num = toString().toIntOrNull() ?: Int.MAX_VALUE
                        }
                        // Typing 0 clears the field. The nested callback for the empty text sets
                        // num to 0, as does the line below.
                        if (input_num == 0) {
                            numEt.setText("")
                        }
                        // With commodityQty 20, typing 25 rewrites the field to "20", puts the
                        // cursor at its end and stores 20.
                        if (input_num > item.commodityQty) {
                            input_num = item.commodityQty
                            numEt.setText("${item.commodityQty}")
                            numEt.setSelection(item.commodityQty.toString().length)
                        }
                        item.num = input_num
                    } else {//当删除时把数量变为0
                        item.num = 0
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        // The watcher is attached after the text is set, so binding does not fire it.
        numEt.addTextChangedListener(watcher)
        numEt.tag = watcher
    }
}
