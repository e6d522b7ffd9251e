/*
 * Forwards ViewPager page-change events to optional Kotlin lambdas. The constructor registers one
 * listener at once, and each event calls its stored lambda if one is set. Setting a callback again
 * replaces the earlier one, and a callback set late only sees later events. The class never
 * removes the listener, so it lives as long as the pager keeps it.
 */
package com.veldavio.buildbug.utils.ext

import androidx.viewpager.widget.ViewPager

class ViewPageChangeObservable(viewPager: ViewPager) {

    /**
     * Stays null until onPageScrollStateChanged is given a lambda, and the listener reads it on
     * each state change.
     */
    private var mPageChanged: ((state: Int) -> Unit)? = null
    private var mPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? =
        null
    private var mPageSelected: ((position: Int) -> Unit)? = null

    init {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Events that arrive before a lambda is set are dropped.
                mPageChanged?.invoke(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mPageSelected?.invoke(position)
            }
        })
    }

    /**
     * 当滑动状态发生改变时回调：0：空闲  1：拖动中  2：自动滑动到位中
     */
    fun onPageScrollStateChanged(pageChanged: (state: Int) -> Unit) {
        // Replaces any earlier lambda, so only the most recent one receives state changes.
        mPageChanged = pageChanged
    }

    /**
     * 当VP滑动中的监听回调
     * position：当前VP索引值
     * positionOffset：页面偏移比例，取值0-1
     * positionOffsetPixels：滑动的px值
     */
    fun onPageScrolled(
        pageScrolled: (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit
    ) {
        mPageScrolled = pageScrolled
    }

    /**
     * 当切换VP进行监听回调
     * position：当前索引值
     */
    fun onPageSelected(pageSelected: (position: Int) -> Unit) {
        mPageSelected = pageSelected
    }


}
