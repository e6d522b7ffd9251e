/*
 * Hosts one ShopFragment, built with newInstance(true), in the fcv container with the toolbar
 * hidden, and has no view model of its own.
 */
package com.veldavio.buildbug.module.shop.view

import com.blankj.utilcode.util.FragmentUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.base.NoViewModel
import com.veldavio.buildbug.databinding.ActivityShoppingBinding

class ShoppingActivity : BaseActivity<NoViewModel, ActivityShoppingBinding>() {
    override fun init() {
        hideToolBar()
        FragmentUtils.add(supportFragmentManager, ShopFragment.newInstance(true), R.id.fcv)
    }
}
