/*
 * Shows the log entries of one order from an OrderLogData passed in the fragment arguments. The
 * data is fixed at creation, so pull-to-refresh and load-more are both disabled and no network
 * request is made. An empty view appears when there are no entries. Tapping an entry's R.id.look
 * child opens toWordActivity with that entry's contentExtra.
 */
package com.veldavio.buildbug.module.mine.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.bean.data.OrderLogData
import com.veldavio.buildbug.databinding.FragmentLogBinding
import com.veldavio.buildbug.module.mine.adapter.OrderLogAdapter
import com.veldavio.buildbug.module.mine.model.OrderLogViewModel
import com.veldavio.buildbug.utils.ext.toWordActivity

class LogFragment : BaseFragment<OrderLogViewModel, FragmentLogBinding>() {

    private val mAdapter by lazy { OrderLogAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(data: OrderLogData) =
            LogFragment().apply {
                // The data must be Serializable to travel in the arguments Bundle, and it is read
                // back under the same "data" key in init.
                arguments = Bundle().apply {
                    putSerializable("data", data)
                }
            }
    }

    override fun init() {
        mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
        mViewBinding.icBaseRv.refresh.setEnableRefresh(false)

        mViewBinding.icBaseRv.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.icBaseRv.recyclerView.adapter = mAdapter
        // Set before the data arrives, so a missing argument or an empty logs list still shows the
        // empty view.
        mAdapter.setEmptyView(emptyView().root)
        // If the key is absent, the list is left unset and only the empty view is shown.
        val orderLogData = requireArguments().getSerializable("data")
        if (orderLogData != null) {
            orderLogData as OrderLogData
            mAdapter.setNewInstance(orderLogData.logs)
        }
    }

    override fun initRequest() {
        // Child clicks fire only for views registered here, so only the R.id.look view reaches the
        // listener below.
        mAdapter.addChildClickViewIds(R.id.look)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            if (view.id == R.id.look) {
                toWordActivity(item.contentExtra)
            }
        }
    }

}
