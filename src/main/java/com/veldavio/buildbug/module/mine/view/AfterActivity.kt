/*
 * Builds the after-sales screen as three tabs: a ViewPager2 linked to an indicator through
 * IndicatorUtils. The titles list sets the page count. Page 0 is the goods fragment, and pages 1
 * and 2 are AfterSaleFragment instances created with their own position.
 */
package com.veldavio.buildbug.module.mine.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityAfterBinding
import com.veldavio.buildbug.module.mine.model.AfterViewModel
import com.veldavio.buildbug.utils.IndicatorUtils

class AfterActivity : BaseActivity<AfterViewModel, ActivityAfterBinding>() {
    override fun init() {
        setToolbar(getString(R.string.shouhou))
        IndicatorUtils.showAfterIndicator(
            this,
            true,
            titles,
            mViewBinding.afterIndicator,
            mViewBinding.afterVp2,
            adapter
        )
    }

    /**
     * Lazy so getString runs only after the activity is attached; its size drives getItemCount.
     */
    internal val titles by lazy {
        mutableListOf(
            getString(R.string.shouhuoshenqing),
            getString(R.string.chulizhong),
            getString(R.string.shenqingjilu)
        )
    }


    private val adapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                // Positions 1 and 2 both fall into else and differ only in the position argument
                // passed to the fragment.
                return when (position) {
                    0 -> AfterSaleGoodsFragment.newInstance()
                    else -> AfterSaleFragment.newInstance(position)
                }
            }
        }
    }

}
