/*
 * Opens a goods list screen from its intent extras. The name extra sets the toolbar title, and
 * each of the categoryId and seriesId extras that is present adds a HomeClazzFragment built from
 * that id into the fcv container.
 */
package com.veldavio.buildbug.module.clazz.view

import com.blankj.utilcode.util.FragmentUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.base.NoViewModel
import com.veldavio.buildbug.databinding.ActivityClazzGoodsBinding
import com.veldavio.buildbug.module.home.view.HomeClazzFragment

class ClazzGoodsActivity : BaseActivity<NoViewModel, ActivityClazzGoodsBinding>() {

    override fun init() {
        intent.getStringExtra("name")?.let { setToolbar(it) }
        intent.getStringExtra("categoryId")?.let { FragmentUtils.add(supportFragmentManager,HomeClazzFragment.newInstance( categoryId = it),R.id.fcv) }
        intent.getStringExtra("seriesId")?.let { FragmentUtils.add(supportFragmentManager,HomeClazzFragment.newInstance( seriesId = it),R.id.fcv) }
    }

}
