/*
 * Binds one shop series per row with its icon, name, description and a count line (total string,
 * commodityNum, geshangpin string), then fills a row of sub-series titles. Tapping a title opens
 * ClazzGoodsActivity with seriesId and name extras, which that activity uses for its fragment and
 * toolbar title.
 */
package com.veldavio.buildbug.module.home.adapter

import android.widget.ImageView
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.SeriesData
import com.veldavio.buildbug.module.clazz.view.ClazzGoodsActivity
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.databinding.RecycleItemShopHomeSeriesSubBinding

class ShopSeriesAdapter : BaseQuickAdapter<SeriesData, BaseViewHolder>(R.layout.recycle_item_shop_series) {

    override fun convert(holder: BaseViewHolder, item: SeriesData) {
        item.seriesIcon?.let { holder.getView<ImageView>(R.id.urlRiv).load(it) }
        holder.setText(R.id.nameAtv, item.seriesName)
            .setText(R.id.contentAtv, item.seriesDesc)
            .setText(R.id.countAtv, context.getString(R.string.total)+item.commodityNum+context.getString(R.string.geshangpin))


        val lineL = holder.getView<LinearLayout>(R.id.lineL)
        // Holders are recycled, so the previous item's sub-series views must be cleared first or
        // the titles would pile up.
        lineL.removeAllViews()
        item.subSeries?.forEach {
            // Passing true attaches each inflated view straight to lineL; a null subSeries leaves
            // the row empty.
            val inflate = RecycleItemShopHomeSeriesSubBinding.inflate(LayoutInflater.from(context), lineL, true)
            inflate.subTitle.text = it.seriesName
            inflate.subTitle.clicks {
                ActivityUtils.startActivity(Intent(context, ClazzGoodsActivity::class.java).apply { putExtra("seriesId",it.seriesId);putExtra("name",it.seriesName) })
            }
        }
    }
}
