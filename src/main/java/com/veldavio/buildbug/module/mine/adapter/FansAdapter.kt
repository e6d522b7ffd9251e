/*
 * Binds one follower row: the nickname plus a follow button whose label, outline and fill depend
 * on whether the follow is mutual.
 */
package com.veldavio.buildbug.module.mine.adapter

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.FansBean
import com.veldavio.buildbug.ui.round.RoundAppCompatTextView

/**
 * @name FansAdapter
 * @package com.veldavio.buildbug.module.mine.adapter
 * @description 粉丝列表
 */
class FansAdapter : BaseQuickAdapter<FansBean,BaseViewHolder>(R.layout.recycle_item_fans) {

    override fun convert(holder: BaseViewHolder, item: FansBean) {
        holder.setText(R.id.tv_fans_name,item.nickname)
        val followTextView:RoundAppCompatTextView = holder.getView(R.id.btn_fans)
        // Mutual followers get the hulianguanzhu label on a transparent button with a 1 dp
        // outline; others get huifen on a solid fill with no outline.
        if (item.mutualFollowing) {
            holder.setText(R.id.btn_fans,context.getString(R.string.hulianguanzhu))
            followTextView.delegate.rvstrokeColor = Color.parseColor("#FFE9E9E9")
            followTextView.delegate.rvstrokeWidth = SizeUtils.dp2px(1f)
            followTextView.delegate.rvbackgroundColor = Color.TRANSPARENT
        }else {
            holder.setText(R.id.btn_fans,context.getString(R.string.huifen))
            // Both branches set stroke width and background, so a recycled button does not keep
            // the other state's outline or fill.
            followTextView.delegate.rvstrokeWidth = 0
            followTextView.delegate.rvbackgroundColor = Color.parseColor("#FFF7A900")

        }

    }
}
