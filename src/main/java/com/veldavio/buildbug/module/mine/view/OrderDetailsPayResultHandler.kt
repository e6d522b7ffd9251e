/*
 * Logs a payment result code at error level. Only for the code "9000" does it reload the order
 * details, calling initRequest on the UI thread after a 500 ms delay; any other code is just
 * logged.
 */
package com.veldavio.buildbug.module.mine.view

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils

internal class OrderDetailsPayResultHandler(private val orderDetailsActivity: OrderDetailsActivity) :
    (String) -> Unit {
    override fun invoke(code: String) {
        LogUtils.e(code)
        if (code == "9000") {
            ThreadUtils.runOnUiThreadDelayed(
                { orderDetailsActivity.initRequest() },
                500L
            )
        }
    }
}
