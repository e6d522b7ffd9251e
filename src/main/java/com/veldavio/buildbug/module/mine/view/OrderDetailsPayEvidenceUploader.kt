/*
 * Passes files picked as payment evidence to the view model's launchListFile, with payEvidence as
 * the second argument. This mirrors the delivery-note uploader, which passes deliveryNote there.
 */
package com.veldavio.buildbug.module.mine.view

import com.luck.picture.lib.entity.LocalMedia
import com.veldavio.buildbug.bean.UpdataFile

// 支付凭证上传委托
internal class OrderDetailsPayEvidenceUploader(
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
