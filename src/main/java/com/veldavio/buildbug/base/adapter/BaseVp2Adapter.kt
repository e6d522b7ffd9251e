/*
 * Shows a fixed list of prebuilt fragments in a ViewPager2, returning each instance as is and
 * keying it by its hashCode.
 */
package com.veldavio.buildbug.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veldavio.buildbug.base.BaseFragment

class BaseVp2Adapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var mList: List<BaseFragment<*,*>>
): FragmentStateAdapter(fragmentManager, lifecycle){

    override fun getItemCount(): Int = mList.size

    override fun createFragment(position: Int): Fragment = mList[position]

    // 使用Fragment自身的itemId作为条目id
    override fun getItemId(position: Int): Long {
        return mList[position].hashCode().toLong()
    }

    /**
     * Uses the same hashCode rule as getItemId, so saved state is kept only for fragments still in
     * mList.
     */
    override fun containsItem(itemId: Long): Boolean {
        return mList.any { it.hashCode().toLong() == itemId }
    }
}
