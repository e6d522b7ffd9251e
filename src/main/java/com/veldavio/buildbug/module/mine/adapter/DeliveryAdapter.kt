/*
 * Shows one cell per count string, labelling each cell by its layout position and writing the
 * string itself into statusNumAtv.
 */
package com.veldavio.buildbug.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R

/**
 * @name DeliveryAdapter
 * @package com.veldavio.buildbug.module.mine.adapter
 */
class DeliveryAdapter():BaseQuickAdapter<String,BaseViewHolder>(R.layout.recycle_item_delivery_view){

    override fun convert(holder: BaseViewHolder, item: String) {
        // Positions 0, 1 and 2 get dai_fa_huo, dai_shou_huo and dai_fu_kuang; any other position
        // has no label set here.
        when(holder.layoutPosition){
            0 ->{
                holder.setText(R.id.deliveryStatusAtv,R.string.dai_fa_huo)
            }
            1 ->{
                holder.setText(R.id.deliveryStatusAtv,R.string.dai_shou_huo)
            }
            2 ->{
                holder.setText(R.id.deliveryStatusAtv,R.string.dai_fu_kuang)
            }
        }
        holder.setText(R.id.statusNumAtv,item)
    }


}
