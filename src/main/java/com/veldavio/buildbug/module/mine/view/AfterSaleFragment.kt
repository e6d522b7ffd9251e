/*
 * Fragment for one after-sales list tab. newInstance stores the tab position in its arguments, and
 * init currently does nothing.
 */
package com.veldavio.buildbug.module.mine.view

import android.os.Bundle

import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.databinding.FragmentAfterSaleBinding
import com.veldavio.buildbug.module.mine.model.AfterViewModel

import kotlin.jvm.JvmStatic

class AfterSaleFragment : BaseFragment<AfterViewModel, FragmentAfterSaleBinding>() {
    override fun init() {

    }

    companion object{
        @JvmStatic
        fun newInstance(position:Int):AfterSaleFragment {
            val  fragment=AfterSaleFragment()
            val bundle = Bundle()
            // The position is stored under the key "position"; AfterActivity passes 1 or 2.
            bundle.putInt("position",position)
            fragment.arguments=bundle
            return fragment
        }

    }



}
