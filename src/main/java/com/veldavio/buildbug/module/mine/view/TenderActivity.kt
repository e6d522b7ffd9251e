/*
 * Shows a tabbed list of tenders with one pager page per title, plus a toolbar action that opens
 * the add-tender screen. The lazy title list drives both the tab labels and the adapter's page
 * count, so the two always match. init hands the titles, indicator, pager and adapter to
 * IndicatorUtils.showIndicator.
 */
package com.veldavio.buildbug.module.mine.view

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityTenderBinding
import com.veldavio.buildbug.module.mine.model.TenderViewModel
import com.veldavio.buildbug.utils.IndicatorUtils
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent

class TenderActivity : BaseActivity<TenderViewModel, ActivityTenderBinding>() {

    /**
     * The list order fixes the tab order. Adding an entry adds a page, because getItemCount reads
     * title.size.
     */
    private val title by lazy {
        mutableListOf(
            getString(R.string.quanbu),
            getString(R.string.jingxingzhong),
            getString(R.string.zhantingzhong),
            getString(R.string.weikaishi),
            getString(R.string.yijiesu)
        )
    }

    // One list page per status tab
    private val adapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = title.size
            /**
             * Only the tab index reaches the fragment, so reordering title changes which index
             * each label sends.
             */
            override fun createFragment(position: Int): Fragment =TenderListFragment.newInstance(position )
        }
    }


    override fun init() {
        setToolbar(getString(R.string.wo_de_zhao_biao))
        mBaseViewBinding.toolbar.viewBinding.tvRight.text = getString(R.string.fabuzhaobiao)
        mBaseViewBinding.toolbar.viewBinding.tvRight.setTextColor(ContextCompat.getColor(this@TenderActivity, R.color.colorDC3C28))
        IndicatorUtils.showIndicator(this, true, title, mViewBinding.tenderIndicator, mViewBinding.tenderVp2, adapter)
    }

    override fun initListener() {
        mBaseViewBinding.toolbar.viewBinding.tvRight.clicks {
            startActivity(createIntent(AddTenderActivity::class.java))
        }
    }
}
