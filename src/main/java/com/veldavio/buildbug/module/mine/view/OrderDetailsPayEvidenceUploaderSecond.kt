/*
 * Performs the same upload as OrderDetailsPayEvidenceUploader, giving the picked files and the
 * view model's payEvidence to launchListFile. The alias below gives this class a second name, so
 * OrderDetailsActivityPhotoResult and this class are one type.
 */
package com.veldavio.buildbug.module.mine.view

import com.luck.picture.lib.entity.LocalMedia
import com.veldavio.buildbug.bean.UpdataFile

internal class OrderDetailsPayEvidenceUploaderSecond(
    private val orderDetailsActivity: OrderDetailsActivity,
) : (List<UpdataFile>, List<LocalMedia>) -> Unit {
    override fun invoke(
        files: List<UpdataFile>,
        media: List<LocalMedia>,
    ) {
        orderDetailsActivity.mViewModel.launchListFile(
            files,
            orderDetailsActivity.mViewModel.payEvidence
        )
    }
}

/**
 * The photo result of the payment-evidence sheet (OrderDetailsActivityMoreClick) is this uploader.
 */
internal typealias OrderDetailsActivityPhotoResult = OrderDetailsPayEvidenceUploaderSecond
