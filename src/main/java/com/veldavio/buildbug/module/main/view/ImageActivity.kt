/*
 * Shows one image, loaded from the url intent extra, full-screen without a toolbar, with a back
 * button that closes the screen.
 */
package com.veldavio.buildbug.module.main.view

import com.gyf.immersionbar.ImmersionBar
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.base.NoViewModel
import com.veldavio.buildbug.databinding.ActivityImageBinding
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.load

/**
 * 显示大图
 */
class ImageActivity : BaseActivity<NoViewModel, ActivityImageBinding>() {

    override fun init() {
        hideToolBar()
        isDarkFont = false
        ImmersionBar.with(this)
            .apply {
                // Adds a top margin of the status bar height to the back button so it is not drawn
                // under the status bar.
                titleBarMarginTop(mViewBinding.backAiv)
            }.init()
        //取出传过来的图片地址
        with(intent) {
            val iconUrl = getStringExtra("url")
            //加载图片
            iconUrl?.let { mViewBinding.photoView.load(it) }
        }
    }

    override fun initListener() {
        mViewBinding.backAiv.clicks { finish() }
    }
}
