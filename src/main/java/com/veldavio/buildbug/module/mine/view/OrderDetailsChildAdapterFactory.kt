/*
 * Singleton function object that builds a new OrderChildAdapter on every call, so callers never
 * share an adapter instance.
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.module.mine.adapter.OrderChildAdapter

internal object OrderDetailsChildAdapterFactory : () -> OrderChildAdapter {
    override fun invoke(): OrderChildAdapter = OrderChildAdapter()
}
