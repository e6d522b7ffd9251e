/*
 * Hosts ClazzFragment with the toolbar hidden and isBar set. It passes true so the back button
 * shows, and because no shopId is given the fragment requests the general category list.
 */
package com.veldavio.buildbug.module.clazz.view

import com.blankj.utilcode.util.FragmentUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.base.NoViewModel
import com.veldavio.buildbug.databinding.ActivityClazzBinding

class ClazzActivity : BaseActivity<NoViewModel, ActivityClazzBinding>() {
    override fun init() {
        hideToolBar()
        isBar = true
        FragmentUtils.replace(supportFragmentManager, ClazzFragment.newInstance(true), R.id.clazzFcv)
    }
}
