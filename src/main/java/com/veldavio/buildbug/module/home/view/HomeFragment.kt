/*
 * Home screen with a tab strip over a ViewPager2, where the first tab is a fixed home page and
 * each later tab is one first-level category from the view model's home data. init seeds the
 * shared list with the home entry and initRequest asks the view model for data. The home observer
 * swaps in the new categories, saves them and rebuilds the strip; on a pull-to-refresh it also
 * tells the existing child pages to reload. showHomeIndicator wires the strip, pager and
 * collapsing toolbar on its first call, and later calls only notify the adapters.
 */
package com.veldavio.buildbug.module.home.view

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils.dp2px
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.bean.data.FirstCategoriesData
import com.veldavio.buildbug.databinding.FragmentHomeBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.clazz.view.ClazzActivity
import com.veldavio.buildbug.module.home.model.HomeViewModel
import com.veldavio.buildbug.module.mine.view.TenderActivity
import com.veldavio.buildbug.utils.ext.addClickArea
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.isNull
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class HomeFragment: BaseFragment<HomeViewModel, FragmentHomeBinding>() {



    /**
     * The page count follows clazzs. createFragment reads home.value!!, so pages must only be
     * created after a home result has arrived, as they are when the observer attaches this
     * adapter. Page 0 gets the whole home data, and page n gets firstCategories[n-1]. That index
     * lines up because clazzs holds the home entry followed by firstCategories in order.
     */
    private val adapter by lazy {
        object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return clazzs.size
            }

            override fun createFragment(position: Int): Fragment {
                val value = mViewModel.home.value!!
                return if (position == 0){
                    HomeChildFragment.newInstance(value)
                }else{
                    HomeClazzFragment.newInstance(value.firstCategories[position-1].categoryId)
                }
            }
        }
    }

    /**
     * Index 0 is always the home entry added in init. Only the entries after it are replaced on
     * each home result. The pager adapter and the indicator adapter both read this same list.
     */
    val clazzs: MutableList<FirstCategoriesData> = mutableListOf()

    /**
     * Set by the pull-to-refresh listener and cleared by the next non-null home result, so only
     * that result reloads the child pages.
     */
    private var isRefresh = false
    /**标题指示器适配器 */
    private var indicatorAdapter: CommonNavigatorAdapter? = null

    override fun init() {
        (mViewBinding.logoAiv.layoutParams as ConstraintLayout.LayoutParams).topMargin = BarUtils.getStatusBarHeight()+dp2px(3f)
        mViewBinding.refresh.setEnableLoadMore(false)
        // This must run before any home result, because the observer keeps index 0 and only
        // replaces what follows it.
        clazzs.add(FirstCategoriesData("",getString(R.string.home), subCategories = mutableListOf()))
    }

    override fun initRequest() {
        mViewModel.sendHome()
        mViewModel.sendHomeClazz()
    }

    override fun initListener() {
        mViewBinding.searchBg.clicks {
            startActivity(activity?.createIntent(SearchActivity::class.java, arrayOf()))
        }

        mViewBinding.clazzAiv.addClickArea(5f){
            startActivity(activity?.createIntent(ClazzActivity::class.java, arrayOf()))
        }

        mViewBinding.tenderAtv.clicks {
            startActivity(activity?.createIntent(TenderActivity::class.java, arrayOf()))
        }

        mViewModel.home.observe(this){
            // Ends the refresh animation even when the result is null, so a failed load does not
            // leave the spinner running.
            mViewBinding.refresh.finishRefresh()
            it?.run {
                DataManager.instance.saveClazz(firstCategories)
                // keep only the leading home entry before adding the categories again
                if (clazzs.size > 1) {
                    clazzs.subList(1, clazzs.size).clear()
                }
                clazzs.addAll(firstCategories)
                showHomeIndicator(clazzs)
                if (isRefresh){
                    isRefresh = false
                    // Only fragments already attached are reached. The home page is given the new
                    // data directly. Each category page resets pageNo to 1 and requests again, so
                    // it starts from its first page.
                    FragmentUtils.getFragments(childFragmentManager).forEach {
                        if (it is HomeChildFragment){
                            it.onRefresh(this)
                        }else if (it is HomeClazzFragment){
                            it.mViewModel.pageNo = 1
                            it.initRequest()
                        }
                    }
                }
            }
        }

        // Re-sends both requests, and the home observer then finishes the refresh.
        mViewBinding.refresh.setOnRefreshListener {
            isRefresh = true
            initRequest()
        }

    }

    /**
     * The adapter created here keeps a reference to list, which is clazzs. Later calls rely on
     * that list being changed in place and then calling notifyDataSetChanged, so both adapters see
     * the new entries.
     */
    private fun showHomeIndicator(list: MutableList<FirstCategoriesData>){
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.run {
            leftPadding = dp2px(12f)
            rightPadding = dp2px(12f)
            adjustMode = false
        }
        if (indicatorAdapter.isNull()) {
            indicatorAdapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val commonPagerTitleView = CommonPagerTitleView(context)
                    //自定义View
                    commonPagerTitleView.setContentView(R.layout.home_indicator_view)
                    val textview=commonPagerTitleView.findViewById<AppCompatTextView>(R.id.valueAtv)
                    textview.text = list[index].categoryName
                    // Tapping a title switches the pager to the same index, which keeps tabs and
                    // pages matched one to one.
                    commonPagerTitleView.clicks {
                        mViewBinding.homeVp2.setCurrentItem(index)
                    }
                    return commonPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.run {
                        // With MODE_EXACTLY the underline is 36dp wide whatever the title width.
                        // It is 2dp high and lifted 7dp from the bottom.
                        lineWidth = dp2px(36f).toFloat()
                        lineHeight = dp2px(2f).toFloat()
                        roundRadius = dp2px(2f).toFloat()
                        yOffset = dp2px(7f).toFloat()
                        setColors(Color.parseColor("#808080"))
                        mode = (LinePagerIndicator.MODE_EXACTLY)
                    }
                    return indicator
                }
            }
            commonNavigator.adapter = indicatorAdapter
            mViewBinding.indicatorHome.navigator = commonNavigator
            mViewBinding.homeVp2.adapter = adapter
            // Forwards every pager event to the indicator, so the underline follows a swipe as it
            // happens rather than jumping at the end.
            mViewBinding.homeVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    mViewBinding.indicatorHome.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mViewBinding.indicatorHome.onPageSelected(position)
                    (mViewBinding.colltoolbarLayout.layoutParams as AppBarLayout.LayoutParams).also {
                        // Only the home page lets the collapsing toolbar scroll away; category
                        // pages keep it pinned.
                        it.scrollFlags = if (position == 0) {
                            SCROLL_FLAG_SCROLL
                        } else {
                            SCROLL_FLAG_NO_SCROLL
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    mViewBinding.indicatorHome.onPageScrollStateChanged(state)
                }
            })
        }else {
            indicatorAdapter!!.notifyDataSetChanged()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Moves the app bar as if a nested pre-scroll of iResult pixels had happened, capped at 33dp.
     * For example, at density 3 the cap is 99px: an iResult of 50 scrolls 50px, and 200 scrolls
     * 99px. A new zeroed consumed array is passed on each call, and type 0 marks the scroll as
     * touch.
     */
    fun scrolled(iResult:Float){
        LogUtils.e("homeFragment",iResult)
        val layoutParams = mViewBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as AppBarLayout.Behavior
        if (iResult <= dp2px(33f)){
            behavior.onNestedPreScroll(mViewBinding.coordinator,mViewBinding.appbar,mViewBinding.homeVp2,0, iResult.toInt() ,IntArray(2) { 0 },0)
        }else{
            behavior.onNestedPreScroll(mViewBinding.coordinator,mViewBinding.appbar,mViewBinding.homeVp2,0, dp2px(33f) ,IntArray(2) { 0 },0)

        }
    }

    companion object{
        /**
         * Takes no arguments, so the fragment carries no state from its creator.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
