package com.veldavio.buildbug.ui.goods

import android.content.Context
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.GoodsData

/**
 * Section titled with the detail string that lists the commodity's detail images.
 */
class GoodsDetailView(context: Context) : GoodsQualityView(context) {

    override fun titleRes() = R.string.xiangqing

    override fun images(goodsData: GoodsData): String? = goodsData.commodityDetail.commodityDetail
}
