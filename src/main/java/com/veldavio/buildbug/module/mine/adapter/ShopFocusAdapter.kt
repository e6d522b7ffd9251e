/*
 * Binds followed-shop rows: the icon loaded from shopIcon, the name, the fans count after the
 * fenshi label, and a status label picked by the adapter-wide isFocus flag. A closed-shop badge
 * appears only for CLOSED shops.
 */
package com.veldavio.buildbug.module.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.ShopFocusData
import com.veldavio.buildbug.utils.ext.load

class ShopFocusAdapter :
    BaseQuickAdapter<ShopFocusData, BaseViewHolder>(R.layout.recycle_item_shop_focus) {
    /**
     * Applies to every row at once. true shows yishoucan and false shows shoucan, read at each
     * bind.
     */
    var isFocus=true
    override fun convert(holder: BaseViewHolder, item: ShopFocusData) {
        holder.getView<ImageView>(R.id.iv_attention_user_head).load(item.shopIcon)
        holder.setText(R.id.tv_attention_name, item.shopName)
            .setText(R.id.tv_attention_number, context.getString(R.string.fenshi)+" "+item.fansNum)
            .setText(R.id.tv_attention_status, context.getString(if (isFocus) R.string.yishoucan else R.string.shoucan))
        // Only the exact value "CLOSED" shows the badge with guandian. Any other status hides it,
        // which also clears a badge left on a recycled row.
        if (item.shopStatus == "CLOSED"){
            holder.setVisible(R.id.tv_shop_closed, true)
                .setText(R.id.tv_shop_closed, context.getString(R.string.guandian))
        }else{
            holder.setGone(R.id.tv_shop_closed, true)
        }
    }
}
