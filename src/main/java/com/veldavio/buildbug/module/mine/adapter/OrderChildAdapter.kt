/*
 * Fills each sub-order row: header texts first, then a branch on the item's cusStatus combined
 * with the adapter-wide orderType, then a nested goods list. The branch decides which upload
 * slots, pay slots, "more" controls and right-hand buttons are visible, and what the buttons say.
 * For some states it also writes the item's own mores list. The delivery-note and pay-evidence
 * slots either show a placeholder with an add hint or load the stored image. Goods rows open
 * GoodsDetailsActivity for the tapped commodity.
 */
package com.veldavio.buildbug.module.mine.adapter

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.SubOrdersData
import com.veldavio.buildbug.module.home.view.GoodsDetailsActivity
import com.veldavio.buildbug.module.shop.adapter.PerfectGoodsAdapter
import com.veldavio.buildbug.utils.ext.format
import com.veldavio.buildbug.utils.ext.load

/**
 * One instance serves every row, so the orderType set on it decides the layout of all the
 * sub-orders it shows.
 */
class OrderChildAdapter :
    BaseQuickAdapter<SubOrdersData, BaseViewHolder>(R.layout.recycle_item_order_child_view) {
    /**
     * Read on every bind, never cached per row. Rows already on screen keep their old layout until
     * they are bound again. Only "COMMON" and "ONLINE_PAY" are matched inside the status branches.
     */
    var orderType ="COMMON"
    /**
     * BaseQuickAdapter calls this for each bind of a recycled holder. Every visibility a branch
     * does not set keeps the value left by the previous item bound to this holder.
     */
    override fun convert(holder: BaseViewHolder, item: SubOrdersData) {
        // A null or empty exceptTime still shows the label and its trailing space, with nothing
        // after it. The total is divided by 100 before format(), so a totalAmount of 2500 shows as
        // "MOP " followed by 25 formatted. An empty latestConfirmDate shows blank text.
        holder
            .setText(
                R.id.shopNameAtv,
                context.getString(R.string.qiwangshouhuoshijian)+' '+ if (item.exceptTime.isNullOrEmpty()) "" else item.exceptTime
            )
            .setText(R.id.totalPriceAtv, "MOP ${(item.totalAmount / 100).format()}")
            .setText(R.id.bhAtv, item.orderNo)
            .setText(R.id.timeAtv, if (item.latestConfirmDate.isNullOrEmpty()) "" else item.latestConfirmDate)
            .setText(R.id.statusAtv, item.getStatus())
        // Four cusStatus values get their own layout. Any other value, including null, falls to
        // the last branch, which hides every action view.
        when(item.cusStatus){
            "WAIT_SHIPPING" ->{
                // Both order types get the same result here. Both upload slots and the more
                // controls are hidden, and two buttons read chakanrizhi and quxiaodingdang.
                // item.mores is not touched.
                if (orderType=="COMMON"){
                    holder
                        .setGone(R.id.uploadKeyAtv, true)
                        .setGone(R.id.fileRiv, true)
                        .setGone(R.id.iconAddAiv, true)
                        .setGone(R.id.addAtv, true)
                        .setGone(R.id.payKeyAtv, true)
                        .setGone(R.id.payfileRiv, true)
                        .setGone(R.id.payIconAddAiv, true)
                        .setGone(R.id.payAddAtv, true)
                        .setGone(R.id.moreAiv, true)
                        .setGone(R.id.moreAtv, true)
                        .setVisible(R.id.right2Abtn, true)
                        .setVisible(R.id.rightAbtn, true)
                        .setText(R.id.right2Abtn, context.getString(R.string.chakanrizhi))
                        .setText(R.id.rightAbtn, context.getString(R.string.quxiaodingdang))
                }else if (orderType=="ONLINE_PAY"){
                    // Same chain as the COMMON case above, so a change to one should be mirrored
                    // here to keep the two types alike.
                    holder
                        .setGone(R.id.uploadKeyAtv, true)
                        .setGone(R.id.fileRiv, true)
                        .setGone(R.id.iconAddAiv, true)
                        .setGone(R.id.addAtv, true)
                        .setGone(R.id.payKeyAtv, true)
                        .setGone(R.id.payfileRiv, true)
                        .setGone(R.id.payIconAddAiv, true)
                        .setGone(R.id.payAddAtv, true)
                        .setGone(R.id.moreAiv, true)
                        .setGone(R.id.moreAtv, true)
                        .setVisible(R.id.right2Abtn, true)
                        .setVisible(R.id.rightAbtn, true)
                        .setText(R.id.right2Abtn, context.getString(R.string.chakanrizhi))
                        .setText(R.id.rightAbtn, context.getString(R.string.quxiaodingdang))
                }

               }
            "FINISHED" ->{
                // For a finished COMMON order, both upload slots and the more controls are shown.
                // The buttons read chakanrizhi and shengchengpingtaizhangdang.
                if (orderType=="COMMON"){
                    // This replaces the list stored on the data item itself, so the value outlives
                    // this bind. Any later reader of item.mores sees one entry, ping_jia.
                    item.mores= mutableListOf(context.getString(R.string.ping_jia))
                    holder
                        .setVisible(R.id.uploadKeyAtv, true)
                        .setVisible(R.id.fileRiv, true)
                        .setVisible(R.id.iconAddAiv, true)
                        .setVisible(R.id.addAtv, true)
                        .setVisible(R.id.payKeyAtv, true)
                        .setVisible(R.id.payfileRiv, true)
                        .setVisible(R.id.payIconAddAiv, true)
                        .setVisible(R.id.payAddAtv, true)
                        .setVisible(R.id.moreAiv, true)
                        .setVisible(R.id.moreAtv, true)
                        .setVisible(R.id.right2Abtn, true)
                        .setVisible(R.id.rightAbtn, true)
                        .setText(R.id.right2Abtn, context.getString(R.string.chakanrizhi))
                        .setText(R.id.rightAbtn, context.getString(R.string.shengchengpingtaizhangdang))

                    // This runs after the chain that made the add icon visible, so it has the
                    // final say. Without a delivery note the add hint stays and fileRiv shows the
                    // round_dp2_fa_shape placeholder. The placeholder also clears an image left by
                    // a recycled row.
                    if (item.deliveryNote.isNullOrEmpty()){
                        holder.setVisible(R.id.iconAddAiv, true)
                            .setVisible(R.id.addAtv, true)
                            .setImageResource(R.id.fileRiv,R.drawable.round_dp2_fa_shape)
                    }else{
                        // Once a note exists, the add hint is hidden so only the image remains.
                        holder.setGone(R.id.iconAddAiv, true)
                            .setGone(R.id.addAtv, true)
                        // load is the project extension, given the stored deliveryNote value.
                        holder.getView<ImageView>(R.id.fileRiv).load(item.deliveryNote)
                    }
                    // The pay slot follows the same rule using payEvidence. Empty or null shows
                    // the add hint and placeholder; otherwise the evidence image is loaded.
                    if (item.payEvidence.isNullOrEmpty()){
                        holder.setVisible(R.id.payIconAddAiv, true)
                            .setVisible(R.id.payAddAtv, true)
                            .setImageResource(R.id.payfileRiv,R.drawable.round_dp2_fa_shape)
                    }else{
                        holder.setGone(R.id.payIconAddAiv, true)
                            .setGone(R.id.payAddAtv, true)
                        holder.getView<ImageView>(R.id.payfileRiv).load(item.payEvidence)
                    }
                }else if (orderType=="ONLINE_PAY"){
                    // A finished ONLINE_PAY order shows only the delivery-note slot. The pay slot
                    // and the more controls are hidden, and the right button reads ping_jia.
                    // item.mores is not assigned, so it keeps whatever the item already held.
                    holder
                        .setVisible(R.id.uploadKeyAtv, true)
                        .setVisible(R.id.fileRiv, true)
                        .setVisible(R.id.iconAddAiv, true)
                        .setVisible(R.id.addAtv, true)
                        .setGone(R.id.payKeyAtv, true)
                        .setGone(R.id.payfileRiv, true)
                        .setGone(R.id.payIconAddAiv, true)
                        .setGone(R.id.payAddAtv, true)
                        .setGone(R.id.moreAiv, true)
                        .setGone(R.id.moreAtv, true)
                        .setVisible(R.id.right2Abtn, true)
                        .setVisible(R.id.rightAbtn, true)
                        .setText(R.id.right2Abtn, context.getString(R.string.chakanrizhi))
                        .setText(R.id.rightAbtn, context.getString(R.string.ping_jia))
                    // Same delivery-note rule as the COMMON case. No pay-evidence check runs here,
                    // because the pay slot is hidden.
                    if (item.deliveryNote.isNullOrEmpty()){
                        holder.setVisible(R.id.iconAddAiv, true)
                            .setVisible(R.id.addAtv, true)
                            .setImageResource(R.id.fileRiv,R.drawable.round_dp2_fa_shape)
                    }else{
                        holder.setGone(R.id.iconAddAiv, true)
                            .setGone(R.id.addAtv, true)
                        holder.getView<ImageView>(R.id.fileRiv).load(item.deliveryNote)
                    }
                }


                }
            "WAIT_PAY" ->{
                // A COMMON order awaiting payment shows every slot and the more controls. The
                // buttons read querenwangshangfukuang and shengchengpingtaizhangdang.
                if (orderType=="COMMON"){
                    // Stores two entries on the item, chakanrizhi then ping_jia, in that order.
                    item.mores= mutableListOf(context.getString(R.string.chakanrizhi),context.getString(R.string.ping_jia))
                    holder
                        .setVisible(R.id.uploadKeyAtv, true)
                        .setVisible(R.id.fileRiv, true)
                        .setVisible(R.id.iconAddAiv, true)
                        .setVisible(R.id.addAtv, true)
                        .setVisible(R.id.payKeyAtv, true)
                        .setVisible(R.id.payfileRiv, true)
                        .setVisible(R.id.payIconAddAiv, true)
                        .setVisible(R.id.payAddAtv, true)
                        .setVisible(R.id.moreAiv, true)
                        .setVisible(R.id.moreAtv, true)
                        .setVisible(R.id.right2Abtn, true)
                        .setVisible(R.id.rightAbtn, true)
                        .setText(R.id.right2Abtn, context.getString(R.string.querenwangshangfukuang))
                        .setText(R.id.rightAbtn, context.getString(R.string.shengchengpingtaizhangdang))

                    // Placeholder or loaded image for the delivery note, as in the FINISHED case.
                    if (item.deliveryNote.isNullOrEmpty()){
                        holder.setVisible(R.id.iconAddAiv, true)
                            .setVisible(R.id.addAtv, true)
                            .setImageResource(R.id.fileRiv,R.drawable.round_dp2_fa_shape)
                    }else{
                        holder.setGone(R.id.iconAddAiv, true)
                            .setGone(R.id.addAtv, true)
                        holder.getView<ImageView>(R.id.fileRiv).load(item.deliveryNote)
                    }
                    // Placeholder or loaded image for the pay evidence, decided by payEvidence
                    // alone.
                    if (item.payEvidence.isNullOrEmpty()){
                        holder.setVisible(R.id.payIconAddAiv, true)
                            .setVisible(R.id.payAddAtv, true)
                            .setImageResource(R.id.payfileRiv,R.drawable.round_dp2_fa_shape)
                    }else{
                        holder.setGone(R.id.payIconAddAiv, true)
                            .setGone(R.id.payAddAtv, true)
                        holder.getView<ImageView>(R.id.payfileRiv).load(item.payEvidence)
                    }
                }else if (orderType=="ONLINE_PAY"){
                    // ONLINE_PAY gets the same two mores entries and the same visible slots as
                    // COMMON. Only the button labels differ: chakanrizhi and
                    // querenwangshangfukuang.
                    item.mores= mutableListOf(context.getString(R.string.chakanrizhi),context.getString(R.string.ping_jia))
                    holder
                        .setVisible(R.id.uploadKeyAtv, true)
                        .setVisible(R.id.fileRiv, true)
                        .setVisible(R.id.iconAddAiv, true)
                        .setVisible(R.id.addAtv, true)
                        .setVisible(R.id.payKeyAtv, true)
                        .setVisible(R.id.payfileRiv, true)
                        .setVisible(R.id.payIconAddAiv, true)
                        .setVisible(R.id.payAddAtv, true)
                        .setVisible(R.id.moreAiv, true)
                        .setVisible(R.id.moreAtv, true)
                        .setVisible(R.id.right2Abtn, true)
                        .setVisible(R.id.rightAbtn, true)
                        .setText(R.id.right2Abtn, context.getString(R.string.chakanrizhi))
                        .setText(R.id.rightAbtn, context.getString(R.string.querenwangshangfukuang))

                    // Delivery-note slot: add hint and placeholder when empty, loaded image
                    // otherwise.
                    if (item.deliveryNote.isNullOrEmpty()){
                        holder.setVisible(R.id.iconAddAiv, true)
                            .setVisible(R.id.addAtv, true)
                            .setImageResource(R.id.fileRiv,R.drawable.round_dp2_fa_shape)
                    }else{
                        holder.setGone(R.id.iconAddAiv, true)
                            .setGone(R.id.addAtv, true)
                        holder.getView<ImageView>(R.id.fileRiv).load(item.deliveryNote)
                    }
                    // Pay-evidence slot handled the same way, from payEvidence.
                    if (item.payEvidence.isNullOrEmpty()){
                        holder.setVisible(R.id.payIconAddAiv, true)
                            .setVisible(R.id.payAddAtv, true)
                            .setImageResource(R.id.payfileRiv,R.drawable.round_dp2_fa_shape)
                    }else{
                        holder.setGone(R.id.payIconAddAiv, true)
                            .setGone(R.id.payAddAtv, true)
                        holder.getView<ImageView>(R.id.payfileRiv).load(item.payEvidence)
                    }
                }

            }
            "WAIT_TAKE" ->{
                // An order awaiting receipt hides the pay slot and shows the more controls. The
                // buttons read chakanrizhi and querenshouhuo.
                if (orderType=="COMMON"){
                    // One entry, ping_jia, is stored on the item for the more controls.
                    item.mores= mutableListOf(context.getString(R.string.ping_jia))
                    // This chain leaves iconAddAiv and addAtv to the delivery-note check below. It
                    // relabels uploadKeyAtv with scckptqzshd.
                    holder
                        .setVisible(R.id.uploadKeyAtv, true)
                        .setVisible(R.id.fileRiv, true)
                        .setVisible(R.id.moreAiv, true)
                        .setVisible(R.id.moreAtv, true)
                        .setGone(R.id.payKeyAtv, true)
                        .setGone(R.id.payfileRiv, true)
                        .setGone(R.id.payIconAddAiv, true)
                        .setGone(R.id.payAddAtv, true)
                        .setVisible(R.id.right2Abtn, true)
                        .setVisible(R.id.rightAbtn, true)
                        .setText(R.id.uploadKeyAtv, context.getString(R.string.scckptqzshd))
                        .setText(R.id.right2Abtn, context.getString(R.string.chakanrizhi))
                        .setText(R.id.rightAbtn, context.getString(R.string.querenshouhuo))
                    // Decides the add hint and the image of the delivery-note slot for this state.
                    if (item.deliveryNote.isNullOrEmpty()){
                        holder.setVisible(R.id.iconAddAiv, true)
                            .setVisible(R.id.addAtv, true)
                            .setImageResource(R.id.fileRiv,R.drawable.round_dp2_fa_shape)
                    }else{
                        holder.setGone(R.id.iconAddAiv, true)
                            .setGone(R.id.addAtv, true)
                        holder.getView<ImageView>(R.id.fileRiv).load(item.deliveryNote)
                    }
                }else if (orderType=="ONLINE_PAY"){
                    // Same mores value as the COMMON case.
                    item.mores= mutableListOf(context.getString(R.string.ping_jia))
                    // Unlike the COMMON chain, this one shows the add hint first and leaves the
                    // uploadKeyAtv text as it is. The check below may hide the hint again.
                    holder
                        .setVisible(R.id.uploadKeyAtv, true)
                        .setVisible(R.id.fileRiv, true)
                        .setVisible(R.id.iconAddAiv, true)
                        .setVisible(R.id.addAtv, true)
                        .setGone(R.id.payKeyAtv, true)
                        .setGone(R.id.payfileRiv, true)
                        .setGone(R.id.payIconAddAiv, true)
                        .setGone(R.id.payAddAtv, true)
                        .setVisible(R.id.moreAiv, true)
                        .setVisible(R.id.moreAtv, true)
                        .setVisible(R.id.right2Abtn, true)
                        .setVisible(R.id.rightAbtn, true)
                        .setText(R.id.right2Abtn, context.getString(R.string.chakanrizhi))
                        .setText(R.id.rightAbtn, context.getString(R.string.querenshouhuo))
                    // Add hint and placeholder without a delivery note; otherwise the note image
                    // is loaded.
                    if (item.deliveryNote.isNullOrEmpty()){
                        holder.setVisible(R.id.iconAddAiv, true)
                            .setVisible(R.id.addAtv, true)
                            .setImageResource(R.id.fileRiv,R.drawable.round_dp2_fa_shape)
                    }else{
                        holder.setGone(R.id.iconAddAiv, true)
                            .setGone(R.id.addAtv, true)
                        holder.getView<ImageView>(R.id.fileRiv).load(item.deliveryNote)
                    }
                }

                  }
            else ->{
                // Hiding both buttons and all slots here keeps a recycled holder from showing
                // controls left over from an earlier status.
                holder
                    .setGone(R.id.uploadKeyAtv, true)
                    .setGone(R.id.fileRiv, true)
                    .setGone(R.id.iconAddAiv, true)
                    .setGone(R.id.addAtv, true)
                    .setGone(R.id.payKeyAtv, true)
                    .setGone(R.id.payfileRiv, true)
                    .setGone(R.id.payIconAddAiv, true)
                    .setGone(R.id.payAddAtv, true)
                    .setGone(R.id.moreAiv, true)
                    .setGone(R.id.moreAtv, true)
                    .setGone(R.id.right2Abtn, true)
                    .setGone(R.id.rightAbtn, true)
            }
        }


        // The nested list is rebuilt on every bind, with a fresh layout manager and adapter.
        // Nothing from the previous item shown in this holder carries over.
        val goodsRv = holder.getView<RecyclerView>(R.id.goodsRv)
        goodsRv.layoutManager = LinearLayoutManager(context)
        val goodsAdapter= PerfectGoodsAdapter()
        goodsRv.adapter = goodsAdapter
        // toMutableList copies delivery into a new list. Changes made through the nested adapter
        // do not alter item.delivery.
        goodsAdapter.setNewInstance(item.delivery.toMutableList())

        // The listener reads the tapped goods from goodsAdapter by position. It ignores the
        // adapter and view arguments passed in.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsModel=goodsAdapter.getItem(position)
            val intent = Intent(context, GoodsDetailsActivity::class.java)
            // The detail screen gets the commodity under the "commodityId" extra key.
            intent.putExtra("commodityId", goodsModel.commodityId)
            ActivityUtils.startActivity(intent)
        }

    }
}
