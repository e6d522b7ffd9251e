/*
 * Binds each category as a section showing its name over a three-column grid of that category's
 * own subCategories, and each grid gets a new CateChildAdapter. The fragment supplies
 * itemClickListener, which is copied onto every inner grid adapter at bind time, so taps on grid
 * cells are handled by the fragment.
 */
package com.veldavio.buildbug.module.clazz.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.ClazzData

class CateAdapter : BaseQuickAdapter<ClazzData, BaseViewHolder>(R.layout.recycler_item_goods_data) {
    lateinit var itemClickListener: OnItemClickListener
    override fun convert(holder: BaseViewHolder, item: ClazzData) {
        holder.setText(R.id.type_text, item.categoryName)
        val typeRv: RecyclerView = holder.getView(R.id.type_rv)
        typeRv.layoutManager = GridLayoutManager(context, 3)
        val itemAdapter = CateChildAdapter()
        typeRv.adapter = itemAdapter
        itemAdapter.setNewInstance(item.subCategories.toMutableList())
        // The check avoids the lateinit exception, but rows bound before the listener is assigned
        // get no click handler until they are bound again.
        if (::itemClickListener.isInitialized){
            itemAdapter.setOnItemClickListener(itemClickListener)
        }

    }
}
