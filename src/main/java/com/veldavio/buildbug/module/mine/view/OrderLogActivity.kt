/*
 * Splits one order's log into pager tabs: every entry, entries with no order number, then one tab
 * per sub-order holding the entries whose orderNo matches it. init fills title and datas in step,
 * so the pager's count comes from title.size and each LogFragment gets datas at the same position.
 * Both lists must be complete before showOrderIndicator attaches the lazily built adapter.
 */
package com.veldavio.buildbug.module.mine.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.OrderDetailsData
import com.veldavio.buildbug.bean.data.OrderLogData
import com.veldavio.buildbug.databinding.ActivityOrderLogBinding
import com.veldavio.buildbug.module.mine.model.OrderLogViewModel
import com.veldavio.buildbug.utils.IndicatorUtils
import com.veldavio.buildbug.utils.ext.isNull

class OrderLogActivity: BaseActivity<OrderLogViewModel, ActivityOrderLogBinding>() {
    private var index = 0
    private var orderDetail: OrderDetailsData? = null
    val title = mutableListOf<String>()
    var datas = mutableListOf<OrderLogData>()
    private val adapter by lazy {
        // Built on first use inside showOrderIndicator, after init has filled both lists.
        object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return title.size
            }
            override fun createFragment(position: Int): Fragment {
                return LogFragment.newInstance(datas[position])
            }
        }
    }

    override fun init() {
        val string = getString(R.string.dingdanrizhi)

        setToolbar(string)
        val log = intent.getSerializableExtra("log")
        log?.let {
            // The extra must be an OrderDetailsData, or this cast throws.
            orderDetail = it as OrderDetailsData
        }
        index = intent.getIntExtra("index", 0)
        // Without a detail, both lists stay empty and the pager has no pages.
        orderDetail?.let {orderDetailsData ->
            title.add(getString(R.string.quanbu))
            title.add(getString(R.string.zhudingdang))
            datas.add(OrderLogData(orderDetailsData.log))
            datas.add(OrderLogData(orderDetailsData.log.filter { it.orderNo.isNull() }.toMutableList()))
            if (!orderDetailsData.subOrders.isNullOrEmpty()){
                // The lambda's index shadows the field and is zero-based, so the first sub-order
                // is labelled with 1.
                orderDetailsData.subOrders!!.forEachIndexed { index, subOrder ->
                    title.add(getString(R.string.zidingdang) + (index + 1))
                    // A log entry whose non-null orderNo matches no sub-order appears only in the
                    // first tab.
                    datas.add(OrderLogData(orderDetailsData.log.filter { it.orderNo == subOrder.orderNo }.toMutableList()))
                }
            }

        }
        IndicatorUtils.showOrderIndicator(this,false,title,mViewBinding.logIndicator,mViewBinding.logVp2,adapter)
        // index 0 leaves the first tab selected; index 1 selects position 2.
        if (index != 0){
            // the first two tabs are the full log and the main order log, so sub-order n is tab n + 1
            mViewBinding.logVp2.currentItem = index + 1
        }
    }

}
