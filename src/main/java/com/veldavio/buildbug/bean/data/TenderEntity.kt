/*
 * Tags a TenderContentData with a fixed item type, which multi-item adapters read through itemType
 * to pick its layout.
 */
package com.veldavio.buildbug.bean.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TenderEntity(val mItemType: Int, var data: TenderContentData) : MultiItemEntity {
    override val itemType: Int get() = mItemType
}
