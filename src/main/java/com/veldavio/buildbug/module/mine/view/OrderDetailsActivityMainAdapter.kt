/*
 * Stateless singleton factory: every call returns a new PerfectGoodsAdapter rather than a shared
 * one.
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.module.shop.adapter.PerfectGoodsAdapter

internal object OrderDetailsActivityMainAdapter : () -> PerfectGoodsAdapter {
    override fun invoke(): PerfectGoodsAdapter {
        return PerfectGoodsAdapter()
    }
}
