/*
 * Hosts tabbed pages for the tender whose id comes from the launching intent, with one tab for
 * each entry in title_2. init reads tenderId before IndicatorUtils wires the indicator to the
 * pager. The lazily built adapter then creates a TenderMoreFragment for each tab from that id and
 * the tab position.
 */
package com.veldavio.buildbug.module.mine.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityTenderMoreBinding
import com.veldavio.buildbug.module.mine.model.TenderMoreViewModel
import com.veldavio.buildbug.utils.IndicatorUtils

class TenderMoreActivity : BaseActivity<TenderMoreViewModel, ActivityTenderMoreBinding>() {
    private val title_2: List<String> by lazy {
        mutableListOf(
            this.getString(R.string.quanbu),
            this.getString(R.string.zhongbiao),
            this.getString(R.string.weizhongbiao)
        )
    }

    var tenderId: String = ""
    override fun init() {
        setToolbar(R.string.toubiaoliebiao)
        // If the extra is missing, tenderId stays "" and is passed to every fragment as is.
        intent.getStringExtra("tenderId")?.let {
            tenderId = it
        }
        IndicatorUtils.showOrderIndicator(this, true, title_2, mViewBinding.indicator, mViewBinding.tenderVp2, adapter)
    }
    /**
     * Built lazily on its first use in init, which comes after tenderId is read, so every tab gets
     * the id.
     */
    private val adapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return title_2.size
            }

            override fun createFragment(position: Int): Fragment {
                return TenderMoreFragment.newInstance(tenderId, position)
            }

        }
    }
}
