/*
 * Lets the user choose which of an order's commodities to ship, set their quantities and dates,
 * then submit a delivery configuration. The order arrives as a serialized WithBodyData extra, and
 * its commodities with a positive quantity form a pick pool. That pool is held in two
 * index-aligned lists: goodsName for display and withBody.commodities for the data. Picking moves
 * an entry into WithAdapter, and deleting a row moves it back. The send button builds a WithBody
 * for WithViewModel, and its withOrder result posts an event and closes the screen.
 */
package com.veldavio.buildbug.module.shop.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.base.body.CommoditieBody
import com.veldavio.buildbug.bean.body.WithBody
import com.veldavio.buildbug.bean.data.WithBodyData
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivityWithBinding
import com.veldavio.buildbug.module.mine.view.OrderDetailsActivity
import com.veldavio.buildbug.module.shop.adapter.WithAdapter
import com.veldavio.buildbug.module.shop.model.WithViewModel
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import java.util.ArrayList
import java.util.Calendar

/**
 * 配置发货
 */
class WithActivity : BaseActivity<WithViewModel, ActivityWithBinding>() {
    var withBody: WithBodyData? = null
    /**
     * Read from the isOrder extra in init; when true, a successful send does not open
     * OrderDetailsActivity.
     */
    private var isOrder = false
    val mAdapter by lazy { WithAdapter() }
    /**
     * Names of the pick pool; position i names withBody.commodities[i], so both lists must always
     * change together.
     */
    val goodsName= mutableListOf<String>()
    /**
     * Seeds its date picker and is updated on each pick, but only the formatted text shown on
     * screen is submitted.
     */
    private var exceptTime = Calendar.getInstance()// 预计到货时间
    private var latestConfirmDate = Calendar.getInstance()//最晚确认时间
    override fun init() {
        setToolbar(getString(R.string.peizhifahuo))
        mViewBinding.run {
            goodsRv.layoutManager = LinearLayoutManager(this@WithActivity)
            goodsRv.adapter = mAdapter
        }
        intent.getSerializableExtra("bodyData")?.let { body ->
            withBody = body as WithBodyData
            mViewBinding.orderBhAtv.text = withBody!!.orderNo;
            withBody!!.commodities.forEachIndexed { index, commoditiesData ->
                if (commoditiesData.commodityQty > 0) {
                    goodsName.add(commoditiesData.commodityName)
                }
            }
            // Drops exactly the entries skipped above, so the remaining commodities line up with
            // goodsName. Example: quantities 2, 0, 5 leave two names and two commodities.
            withBody!!.commodities.removeAll { it.commodityQty <= 0 }
        }
        isOrder = intent.getBooleanExtra("isOrder", false)
    }


    override fun initListener() {
        mViewBinding.addLl.clicks {
            if (goodsName.isEmpty()) {

                showToast(R.string.meiyougengduoshangpinle)
                return@clicks
            }
            // The picked position indexes both goodsName and body.commodities, relying on the
            // alignment set up in init.
            XpopUtils.showBottomRv(
                this,
                index = 0,
                list = goodsName
            ) { position, title ->
                goodsName.removeAt(position)
                withBody?.let { body ->
                    mAdapter.addData(body.commodities[position].also {
                        // A new row starts at quantity 1, the floor the minus button keeps.
                        it.num = 1
                    })
                    // Removed after addData, so the same object now lives only in the adapter.
                    body.commodities.removeAt(position)

                }
            }
        }

        mAdapter.apply {
            addChildClickViewIds(
                R.id.removeAiv,
                R.id.addAiv,
                R.id.deleteAtv
            )
            setOnItemChildClickListener { _, view, position ->
                run {
                    val item = getItem(position)
                    when (view.id) {
                        R.id.removeAiv -> {
                            //减
                            if (item.num > 1) {
                                // Quantity never drops below 1 here; with num 1 the tap is
                                // ignored.
                                item.num--
                                this.setData(position, item)
                            }
                        }
                        R.id.addAiv -> {
                            //加
                            if (item.num < item.commodityQty) {
                                // Capped at commodityQty: with qty 3 and num 3 the tap does
                                // nothing.
                                item.num++
                                this.setData(position, item)
                            }
                        }
                        R.id.deleteAtv -> {
                            // The item goes back to the end of both pool lists together, which
                            // keeps them aligned for the picker.
                            goodsName.add(item.commodityName)
                            withBody!!.commodities.add(item)
                            this.removeAt(position)
                        }
                    }
                }
            }
        }

        // 預計到貨
        mViewBinding.closedTimeLl.clicks {
            XpopUtils.showTime(this, setDate = exceptTime) { date, _ ->
                exceptTime.time = date
                mViewBinding.closedTimeAtv.text =
                    TimeUtils.date2String(date, "yyyy-MM-dd")
            }
        }
        // 最晚確認
        mViewBinding.lateTimeLl.clicks {
            XpopUtils.showTime(this, setDate = latestConfirmDate) { date, _ ->
                latestConfirmDate.time = date
                mViewBinding.lateTimeAtv.text =
                    TimeUtils.date2String(date, "yyyy-MM-dd")
            }

        }

        mViewBinding.sendAbtn.clicks {

            //验证不能为空
            if (mViewBinding.closedTimeAtv.text.isNullOrEmpty()) {
                showToast(getString(R.string.qingxuanzheshouhuoshijian))
                return@clicks
            }

            if (mAdapter.data.isEmpty()) {
                showToast(getString(R.string.qingtianjiashangpin))
                return@clicks
            }
            val dataList: MutableList<CommoditieBody> = ArrayList()
            mAdapter.data.forEach {
                if (it.num <= 0) {
                    showToast(getString(R.string.num_toast))
                    // forEach is inline, so this return leaves the whole click handler and nothing
                    // is sent if any row has num 0 or less.
                    return@clicks
                }
                dataList.add(
                    CommoditieBody(
                        it.commodityId,
                        it.skuId,
                        it.num

                    )
                )
            }

            // The dates are the yyyy-MM-dd strings from the two text views, not values read from
            // the Calendar fields.
            val withbody = WithBody(
                withBody!!.addressId,
                withBody!!.orderSource,
                withBody!!.orderId,
                withBody!!.orderNo,
                mViewBinding.closedTimeAtv.text.toString(),
                mViewBinding.lateTimeAtv.text.toString(),
                commodities = dataList,
            )

            mViewModel.sendWithOrder(withbody)
        }

        // Runs whenever withOrder emits. It notifies listeners through a DELIVERY event and then
        // opens the order details unless the screen was launched with isOrder.
        mViewModel.withOrder.observe(this) {  //配置發貨成功
            postEvent(EventMessage(EventCode.DELIVERY))
            if (!isOrder) {
                startActivity(
                    this.createIntent(
                        OrderDetailsActivity::class.java,
                        "orderId" to withBody!!.orderId,
                        "orderType" to withBody!!.orderType
                    )
                )
            }
            // Finishing is delayed by 500 ms instead of happening at once.
            ThreadUtils.runOnUiThreadDelayed({ finish() }, 500)

        }
    }


}
