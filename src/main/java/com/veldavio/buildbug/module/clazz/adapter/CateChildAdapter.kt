/*
 * Binds one subcategory grid cell: a square icon loaded from categoryIcon, with the name beside
 * it, sized from the screen width.
 */
package com.veldavio.buildbug.module.clazz.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.ClazzData
import com.veldavio.buildbug.utils.ext.load

class CateChildAdapter : BaseQuickAdapter<ClazzData, BaseViewHolder>(R.layout.item_goods_category_data) {
    override fun convert(holder: BaseViewHolder, item: ClazzData) {
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val layoutParams = ivIcon.layoutParams
        // The side length is four fifths of the screen minus 110dp, split three ways with integer
        // division. For example, a 1080px screen at density 3 gives (864 − 330) / 3 = 178px.
        layoutParams.width = (ScreenUtils.getScreenWidth() *4/5 -SizeUtils.dp2px(110f))/3
        layoutParams.height = (ScreenUtils.getScreenWidth() *4/5 -SizeUtils.dp2px(110f))/3
        ivIcon.load(item.categoryIcon)
        holder.setText(R.id.tvValue, item.categoryName)
    }
}
