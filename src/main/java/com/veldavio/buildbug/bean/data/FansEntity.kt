/*
 * Wraps a FansBean as a SectionEntity item, where isHeader marks a section header row.
 */
package com.veldavio.buildbug.bean.data

import com.chad.library.adapter.base.entity.SectionEntity

data class FansEntity(
    override var isHeader: Boolean,
    var title: String,
    var fansBean: FansBean
):SectionEntity
