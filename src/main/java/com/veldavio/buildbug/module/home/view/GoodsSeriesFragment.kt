/*
 * Lists the series of one shop, with the shop id stored in the fragment arguments by newInstance
 * and read back in init. initRequest asks the view model for that shop's series, and each emission
 * of series replaces the adapter's whole list. Tapping the clOne view of a row opens
 * ClazzGoodsActivity with that row's seriesId and seriesName passed as the "seriesId" and "name"
 * extras.
 */
package com.veldavio.buildbug.module.home.view

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.databinding.GoodsSeriesFragmentBinding
import com.veldavio.buildbug.module.clazz.view.ClazzGoodsActivity
import com.veldavio.buildbug.module.home.adapter.ShopSeriesAdapter
import com.veldavio.buildbug.module.home.model.GoodsSeriesViewModel
import com.veldavio.buildbug.utils.ext.createIntent

class GoodsSeriesFragment : BaseFragment<GoodsSeriesViewModel, GoodsSeriesFragmentBinding>(){

    private var shopId : String = ""

    private val mAdapter : ShopSeriesAdapter by lazy { ShopSeriesAdapter() }

    companion object{
        /**
         * The shop id goes into the arguments bundle rather than a constructor parameter, so it is
         * still there when the system recreates the fragment with its no-argument constructor.
         */
        fun newInstance(shopId : String) : GoodsSeriesFragment{
            val fragment = GoodsSeriesFragment()
            val bundle = Bundle()
            bundle.putString("shopId", shopId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init() {
        // requireArguments throws if no bundle was set; a bundle without the key leaves shopId as
        // "".
        requireArguments().getString("shopId")?.let { shopId = it }
        mViewBinding.seriesRv.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.seriesRv.adapter = mAdapter

        val emptyView = emptyView()
        mAdapter.setEmptyView(emptyView.root)


    }

    override fun initRequest() {
        mViewModel.sendSeries(shopId)
    }

    override fun initListener() {
        mViewModel.series.observe(this, Observer {
            // The emitted list is copied into a mutable list before it becomes the adapter's new
            // data.
            mAdapter.setNewInstance(it?.toMutableList())
        })

        // Child clicks are delivered only for the view ids registered here, so the clOne branch
        // below depends on this call.
        mAdapter.addChildClickViewIds(R.id.clOne)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when(view.id){
                R.id.clOne ->{
                    startActivity(
                        activity?.let {
                            createIntent(
                                it,
                                ClazzGoodsActivity::class.java,
                                arrayOf<Pair<String, Any?>>(
                                    "seriesId" to item.seriesId,
                                    "name" to item.seriesName
                                )
                            )
                        }
                    )
                }
            }
        }
    }

}
