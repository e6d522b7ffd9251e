/*
 * Shows orders in a ViewPager2 with one OrderFragment for each status tab, and runs a keyword
 * search across those fragments. init hides the toolbar, moves the back button below the status
 * bar, links the indicator and pager through titles and adapter, and then opens the tab named by
 * the "index" extra. A search action on the keyboard sets the keyword on every OrderFragment the
 * fragment manager holds and refreshes each one.
 */
package com.veldavio.buildbug.module.mine.view

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityOrderBinding
import com.veldavio.buildbug.module.mine.model.OrderViewModel
import com.veldavio.buildbug.utils.IndicatorUtils
import com.veldavio.buildbug.utils.ext.clicks

/**
 * 订单页面
 */
class OrderActivity : BaseActivity<OrderViewModel, ActivityOrderBinding>() {
    /**
     * The list's size sets the tab count, and each title's position is the position passed to
     * OrderFragment.newInstance. Position 0 is the quanbu tab.
     */
    val titles by lazy {
        mutableListOf<String>(
            getString(R.string.quanbu),
            getString(R.string.dai_qian_yue),
            getString(R.string.yi_qian_yue),
            getString(R.string.dai_ping_jia),
            getString(R.string.dai_fu_kuang),
            getString(R.string.dai_fa_huo),
            getString(R.string.dai_shou_huo)
        )
    }

    private val adapter by lazy {
        object : FragmentStateAdapter(this@OrderActivity) {
            override fun getItemCount(): Int = titles.size
            /**
             * position runs from 0 to titles.size − 1, which is 0 to 6 for the seven titles.
             */
            override fun createFragment(position: Int): Fragment = OrderFragment.newInstance(position)
        }
    }

    override fun init() {
        hideToolBar()
        ImmersionBar.with(this).apply {
            // Adds top margin to the back button so it sits below the status bar.
            titleBarMarginTop(mViewBinding.backAiv)
        }.init()
        IndicatorUtils.showOrderIndicator(this, false, titles, mViewBinding.indicator, mViewBinding.orderVp2, adapter)
        // Without the extra the first tab opens. For example, index 3 opens the dai_ping_jia tab.
        val index = intent.getIntExtra("index", 0)
        mViewBinding.orderVp2.currentItem = index
    }

    override fun initListener() {
        mViewBinding.backAiv.clicks { finish() }

        // 设置编辑器动作点击监听器
        mViewBinding.searchAet.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //在这里对软件盘进行搜索的逻辑处理
                val fragments = FragmentUtils.getFragments(supportFragmentManager)
                // Only OrderFragments in the fragment manager at this moment get the keyword, and
                // each one reloads through onRefresh.
                fragments.forEach {
                    if (it is OrderFragment) {
                        it.keyword = v.text.toString()
                        it.onRefresh()
                    }

                }
                // Returning true marks the search action as handled. Any other action returns
                // false and falls through to the default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }
}
