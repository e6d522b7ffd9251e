/*
 * Builds MagicIndicator tab bars from a title list. navigator creates one CommonNavigator per
 * call, inflating the given layout for each title and drawing a fixed red underline. bindPager
 * sets the ViewPager2 adapter, makes taps change the current page, and registers a page-change
 * callback that forwards swipe progress to the indicator, so tap and swipe both move the line.
 * setDetailsIndicator skips the pager: it only reports the tapped index.
 */
package com.veldavio.buildbug.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.veldavio.buildbug.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 顶部tab指示器 (MagicIndicator), 与 ViewPager2 联动
 */
object IndicatorUtils {

    /**
     * 商品详情: 点击标题只回调位置, 由页面自己滚动
     */
    fun setDetailsIndicator(
        context: Context, adjustMode: Boolean, titles: List<String>, indicator: MagicIndicator, onClick: (Int) -> Unit
    ) {
        // Nothing here connects to a pager or moves the indicator's selection. The caller handles
        // scrolling, and the indicator only follows if the caller feeds it page events.
        indicator.navigator = navigator(context, adjustMode, titles, R.layout.indicator__details_item, R.id.tvTab, onClick)
    }

    /**
     * Same layout and text id as showAfterIndicator, so both produce identical bars.
     */
    fun showIndicator(
        activity: Activity, adjustMode: Boolean, titles: List<String>, indicator: MagicIndicator,
        viewPager: ViewPager2, adapter: FragmentStateAdapter
    ) = bindPager(activity, adjustMode, titles, indicator, viewPager, adapter, R.layout.indicator_item, R.id.tvTab)

    fun showAfterIndicator(
        activity: Activity, adjustMode: Boolean, titles: List<String>, indicator: MagicIndicator,
        viewPager: ViewPager2, adapter: FragmentStateAdapter
    ) = bindPager(activity, adjustMode, titles, indicator, viewPager, adapter, R.layout.indicator_item, R.id.tvTab)

    /**
     * Differs only in using indicator_item_home, with its text in tv_name.
     */
    fun showOrderIndicator(
        activity: Activity, adjustMode: Boolean, titles: List<String>, indicator: MagicIndicator,
        viewPager: ViewPager2, adapter: FragmentStateAdapter
    ) = bindPager(activity, adjustMode, titles, indicator, viewPager, adapter, R.layout.indicator_item_home, R.id.tv_name)

    private fun bindPager(
        activity: Activity, adjustMode: Boolean, titles: List<String>, indicator: MagicIndicator,
        viewPager: ViewPager2, adapter: FragmentStateAdapter, layout: Int, textId: Int
    ) {
        // The adapter is set before the navigator, so the pages exist by the time a tab tap sets
        // currentItem.
        viewPager.adapter = adapter
        // A tap sets currentItem, and the resulting onPageSelected from the callback below updates
        // the indicator; the indicator is not moved directly here.
        indicator.navigator = navigator(activity, adjustMode, titles, layout, textId) { viewPager.currentItem = it }
        // Each call adds one more callback. Binding the same ViewPager2 twice makes both callbacks
        // forward every event.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
    }

    private fun navigator(
        context: Context, adjustMode: Boolean, titles: List<String>, layout: Int, textId: Int, onClick: (Int) -> Unit
    ): CommonNavigator {
        val navigator = CommonNavigator(context)
        // adjustMode true spreads the titles evenly across the bar instead of letting them scroll.
        navigator.adjustMode = adjustMode
        navigator.adapter = object : CommonNavigatorAdapter() {
            // An empty titles list yields a bar with no tabs.
            override fun getCount(): Int = titles.size

            // The index is captured per title, so a tap on the third tab reports 2.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                titleView.setContentView(layout)
                titleView.findViewById<TextView>(textId).text = titles[index]
                titleView.setOnClickListener { onClick(index) }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // Fixed 20dp by 2dp line with 1dp rounded ends in one color, whatever the title
                // width.
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = SizeUtils.dp2px(20f).toFloat()
                    lineHeight = SizeUtils.dp2px(2f).toFloat()
                    roundRadius = SizeUtils.dp2px(1f).toFloat()
                    setColors(Color.parseColor("#DC3C28"))
                }
            }
        }
        return navigator
    }
}
