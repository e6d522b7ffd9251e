/*
 * Subclasses reuse the layout by overriding titleRes and images. initView reads titleRes once
 * during construction, so an override runs before the subclass's own fields are initialized and
 * should return a constant. setInfo asks images for a ";"-separated URL string and inflates one
 * image row per URL into imageLl.
 */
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
 * Section titled with the quality string that lists the quality report images. GoodsDetailView
 * is the same section for the detail images.
 */
open class GoodsQualityView : FrameLayout {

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
        viewBinding.title.text = context.getString(titleRes())
    }

    protected open fun titleRes() = R.string.quality

    /** The section's image URLs separated by ";". */
    protected open fun images(goodsData: GoodsData): String? = goodsData.commodityDetail.qualityReport


    fun setInfo(goodsData: GoodsData) {
        val qualityReport = images(goodsData)
        // A null or empty string adds nothing.
        if (!qualityReport.isNullOrEmpty()) {
            // For example, "a.jpg;b.jpg" yields two rows. Rows from earlier calls stay, because
            // imageLl is not cleared first.
            val split = qualityReport.split(";").toMutableList()
            split.forEach {
                // Inflating with attachToParent true adds the row to imageLl directly.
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
