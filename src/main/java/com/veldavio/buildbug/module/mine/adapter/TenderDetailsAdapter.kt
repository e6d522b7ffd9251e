/*
 * Binds commodity records to rows in a tender's details list. It loads the picture and fills the
 * name, sale time and shop. The label is shown only when tenState is 2.
 */
package com.veldavio.buildbug.module.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.CommoditiesData
import com.veldavio.buildbug.utils.ext.load

class TenderDetailsAdapter : BaseQuickAdapter<CommoditiesData, BaseViewHolder>(R.layout.recycle_item_tender_details_view) {
    override fun convert(holder: BaseViewHolder, item: CommoditiesData) {
        holder.getView<ImageView>(R.id.urlRiv).load(item.commodityPicture)
        // commodityFile is compared as text. Only the exact string "[]" hides the file icon and
        // the download text, while null or any other value leaves both shown.
        holder.setVisible(R.id.labelAtv, item.tenState == 2)
            .setText(R.id.titleAtv, item.commodityName)
            .setText(R.id.timeAtv, item.saleTime)
            .setText(R.id.nameAtv, item.shopName)
            .setGone(R.id.fileAiv,item.commodityFile=="[]")
            .setGone(R.id.downAtv,item.commodityFile=="[]")
    }
}
