/*
 * Binds address entries to list rows: contact name, phone and the province, city, district and
 * detail joined with no separator, with the divider hidden under the last row.
 */
package com.veldavio.buildbug.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.AddressData

class AddressAdapter : BaseQuickAdapter<AddressData, BaseViewHolder>(R.layout.recycle_item_address_view) {
    override fun convert(holder: BaseViewHolder, item: AddressData) {
        holder.setText(R.id.nameAtv, item.contactName)
            .setText(R.id.phoneAtv, item.contactPhone)
            .setText(R.id.tv_address, "${item.province}${item.city}${item.district}${item.detailAddress}")

        // With 3 items, only position 2 hides lineV; the else branch re-shows it because recycled
        // holders may have hidden it earlier.
        if (holder.layoutPosition == data.size-1){
            holder.setGone(R.id.lineV,true)
        }else {
            holder.setVisible(R.id.lineV,true)
        }
    }

}
