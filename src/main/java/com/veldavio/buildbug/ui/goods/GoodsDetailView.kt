package com.veldavio.buildbug.ui.goods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.GoodsData
import com.veldavio.buildbug.databinding.GoodsDetailViewBinding
import com.veldavio.buildbug.databinding.RecycleItemImageViewBinding
import com.veldavio.buildbug.utils.ext.load

/**
 * Section titled with the detail string that lists the commodity's detail images.
 */
class GoodsDetailView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    lateinit var viewBinding: GoodsDetailViewBinding

    private fun initView(context: Context) {
        viewBinding =
            GoodsDetailViewBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.title.text = context.getString(R.string.xiangqing)
    }


    fun setInfo(goodsData: GoodsData) {
        // commodityDetail holds the detail image URLs separated by ";".
        val details = goodsData.commodityDetail.commodityDetail
        if (!details.isNullOrEmpty()) {
            val split = details.split(";").toMutableList()
            split.forEach {
                val inflate = RecycleItemImageViewBinding.inflate(
                    LayoutInflater.from(context),
                    viewBinding.imageLl,
                    true
                )

                inflate.urlAiv.load(it)
            }
        }
    }

}
