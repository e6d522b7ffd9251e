/*
 * Declares a fragment typed on GoodViewModel and GoodFragmentBinding through BaseFragment, built
 * by a factory that passes no arguments.
 */
package com.veldavio.buildbug.module.home.view

import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.databinding.GoodFragmentBinding
import com.veldavio.buildbug.module.home.model.GoodViewModel

class GoodFragment : BaseFragment<GoodViewModel, GoodFragmentBinding>() {
    companion object{
        fun newInstance() : GoodFragment{
            return GoodFragment()
        }
    }

    override fun init() {
    }
}
