/*
 * Shows one page of the user's tenders for the status picked by the "position" argument, with
 * pull-to-refresh and paging. Refresh, load-more and the ADD_TENDER event each set or bump the
 * view model's pageNo and then call sendTenders. The tenders observer replaces the list on page 1
 * and appends otherwise. Row buttons act on the row's current status through putTender or
 * deleteTender. The tapped row and its target status are kept in fields so the put and delete
 * observers can update or remove that row once a result arrives.
 */
package com.veldavio.buildbug.module.mine.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.bean.data.MyTendersData
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.databinding.FragmentTnderListBinding
import com.veldavio.buildbug.module.mine.adapter.TenderAdapter
import com.veldavio.buildbug.module.mine.model.TenderViewModel
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.createIntent

class TenderListFragment : BaseFragment<TenderViewModel, FragmentTnderListBinding>() {
    /**
     * Row whose button was last tapped; the put observer writes the new status into it.
     */
    internal var oldItem: MyTendersData? = null
    private val mAdapter: TenderAdapter by lazy { TenderAdapter() }

    private var type = ""

    /**
     * Adapter index of that row, -1 until a button is tapped; the put and delete observers both
     * act on this index.
     */
    private var oldPostion = -1

    /**
     * Status to give oldItem when put emits; it is set just before each putTender call.
     */
    private var tenderStatus = ""

    override fun init() {
        // Maps the tab position to the status filter: position 2 gives "PAUSE", while 0 or any
        // number outside 1..4 gives "", which is sent to sendTenders as is.
        type =
            when (requireArguments().getInt("position")) {
                1 -> "START"
                2 -> "PAUSE"
                3 -> "WAIT_START"
                4 -> "END"
                else -> ""
            }

        mViewBinding.icBaseRv.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.icBaseRv.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(emptyView().root)
    }

    override fun initRequest() {
        mViewModel.sendTenders(type)
    }

    override fun handleEvent(msg: EventMessage) {
        when (msg.code) {
            EventCode.ADD_TENDER -> {
                // Going back to page 1 makes the tenders observer replace the list instead of
                // appending.
                mViewModel.pageNo = 1
                initRequest()
            }
            else -> {}
        }
    }

    override fun initListener() {
        mViewBinding.icBaseRv.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageNo = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNo is raised before the request, so the observer sees a page above 1 and
                // appends the result.
                mViewModel.pageNo++
                initRequest()
            }

        })
        mViewModel.tenders.observe(this) {
            // A null result only stops both spinners and leaves the list unchanged.
            if (it == null) {
                mViewBinding.icBaseRv.refresh.finishRefresh()
                mViewBinding.icBaseRv.refresh.finishLoadMore()
                return@observe
            }
            if (mViewModel.pageNo == 1) {
                mAdapter.setNewInstance(it.myTenders.toMutableList())
                mViewBinding.icBaseRv.refresh.finishRefresh()
            } else {
                mViewBinding.icBaseRv.refresh.finishLoadMore()
                mAdapter.addData(it.myTenders)
            }
            // Load-more stays on only after a full page: with pageSize 10, a page of 10 rows keeps
            // it on, while 7 rows or none turn it off.
            if (it.myTenders.isNullOrEmpty())
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(false)
            else
                mViewBinding.icBaseRv.refresh.setEnableLoadMore(if (it.myTenders.size < mViewModel.pageSize) false else true)

        }
        mAdapter.addChildClickViewIds(R.id.leftAbtn, R.id.rightAbtn)
        // The row and its index are stored before the status switch, so later put or delete
        // results apply to this row.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            oldItem = mAdapter.getItem(position)
            oldPostion = position
            when (view.id) {
                R.id.leftAbtn -> {
                    when (oldItem!!.tenderStatus) {
                        "PAUSE" -> {
                            tenderStatus = "START"
                            mViewModel.putTender(oldItem!!.tenderId)
                        }
                        "WAIT_START" -> {
                            // Only tenders with sourceApp true open the editor, with the tender
                            // passed as "data"; other tenders just show a toast.
                            if (oldItem!!.sourceApp) {
                                startActivity(
                                    activity?.createIntent(
                                        AddTenderActivity::class.java,
                                        Pair("data", oldItem!!)
                                    )
                                )
                            } else {
                                showToast(getString(R.string.edit_tender))
                            }
                        }
                        "START" -> {
                            tenderStatus = "PAUSE"
                            mViewModel.putTender(oldItem!!.tenderId)
                        }
                        "END" -> {
                            // Deletes only after the confirm dialog's callback runs; that callback
                            // closes the dialog first.
                            XpopUtils.showDelete(requireContext()) {
                                it.dismiss()
                                mViewModel.deleteTender(oldItem!!.tenderId)

                            }
                        }
                    }
                }
                R.id.rightAbtn -> {
                    when (oldItem!!.tenderStatus) {
                        "PAUSE", "START" -> {
                            tenderStatus = "END"
                            // Ending passes true as putTender's second argument, which the pause
                            // and start calls leave out.
                            mViewModel.putTender(oldItem!!.tenderId, true)

                        }
                        "WAIT_START" -> {
                            XpopUtils.showDelete(requireContext()) {
                                it.dismiss()
                                mViewModel.deleteTender(oldItem!!.tenderId)
                            }
                        }
                    }
                }
            }

        }
        mViewModel.put.observe(this) {
            // Applies the pending status to the cached item and redraws the row at oldPostion;
            // nothing happens if no button has been tapped.
            oldItem?.let { item ->
                item.tenderStatus = tenderStatus
                mAdapter.setData(oldPostion, item)

            }
        }
        mViewModel.delete.observe(this) {
            // Removes the row by the index stored at tap time.
            mAdapter.removeAt(oldPostion)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                activity?.createIntent(
                    TenderDetailsActivity::class.java,
                    Pair("tenderId", mAdapter.getItem(position).tenderId)
                )
            )

        }

    }

    /**
     * Puts the position into the arguments bundle, which init reads to choose the status filter.
     */
    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
            TenderListFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
    }
}
