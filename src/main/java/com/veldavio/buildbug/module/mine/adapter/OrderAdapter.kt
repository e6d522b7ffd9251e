/*
 * Binds one order card: shop name, total, status text, a nested list of the order's commodities
 * and a three-cell grid counting its sub-orders by state. Tapping a commodity or a count cell
 * opens OrderDetailsActivity with the order's orderId and orderType extras. Each bind builds new
 * adapters for both nested lists.
 */
package com.veldavio.buildbug.module.mine.adapter

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.OrdersData
import com.veldavio.buildbug.module.mine.view.OrderDetailsActivity
import com.veldavio.buildbug.module.shop.adapter.PerfectGoodsAdapter
import com.veldavio.buildbug.utils.ext.format

/**
 * @name OrderAdapter
 * @package com.veldavio.buildbug.module.mine.adapter
 */

class OrderAdapter: BaseQuickAdapter<OrdersData,BaseViewHolder>(R.layout.recycle_item_order_view) {

    override fun convert(holder: BaseViewHolder, item: OrdersData) {
        // The total is "MOP " plus orderAmount divided by 100 and formatted; a CANCELED or REFUND
        // order hides the amount views, fhKeyAtv and the delivery grid.
        holder.setText(R.id.shopNameAtv,item.shopName)
            .setText(R.id.totalPriceAtv, "MOP " + (item.orderAmount / 100).format())
            .setGone(R.id.zjKeyAtv, item.orderStatus == "CANCELED" || item.orderStatus == "REFUND")
            .setGone(R.id.totalPriceAtv,item.orderStatus == "CANCELED" || item.orderStatus == "REFUND")
            .setGone(R.id.totalPriceAtv,item.orderStatus == "CANCELED" || item.orderStatus == "REFUND")
            .setGone(R.id.fhKeyAtv,   item.orderStatus == "CANCELED" || item.orderStatus == "REFUND")
            .setGone(R.id.deliveryRv, item.orderStatus == "CANCELED" || item.orderStatus == "REFUND")

            .setText(R.id.statusAtv,item.status)

        val goodsRv = holder.getView<RecyclerView>(R.id.goodsRv)
        // A fresh PerfectGoodsAdapter per bind keeps a recycled card from showing another order's
        // commodities.
        val mAdapter = PerfectGoodsAdapter()
        goodsRv.adapter= mAdapter
        mAdapter.setNewInstance(item.commodities)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, OrderDetailsActivity::class.java)
            intent.putExtra("orderId",item.orderId)
            intent.putExtra("orderType",item.orderType)
            ActivityUtils.startActivity(intent)
        }
        setDeliveryRv(holder,item)
    }

    private fun setDeliveryRv(holder: BaseViewHolder, item: OrdersData) {
        val deliveryRv = holder.getView<RecyclerView>(R.id.deliveryRv)
        // Three columns lay the three counts out in one row.
        deliveryRv.layoutManager = GridLayoutManager(context,3)
        val mAdapter = DeliveryAdapter()
        deliveryRv.adapter = mAdapter
        var hair = 0
        var closed = 0
        var pay = 0
        // Sub-order statuses other than the three below are not counted.
        for (subOrder in item.subOrders) {
            when(subOrder.cusStatus){
                "WAIT_SHIPPING"->{
                    hair += 1
                }
                "WAIT_PAY"->{
                    pay += 1

                }
                "WAIT_TAKE"->{
                    closed += 1
                }
            }
        }
        // The order hair, closed, pay matches DeliveryAdapter positions 0, 1, 2; e.g. sub-orders
        // WAIT_SHIPPING, WAIT_PAY, WAIT_SHIPPING, WAIT_TAKE give ["2", "1", "1"].
        mAdapter.setNewInstance(mutableListOf(hair.toString(),closed.toString(),pay.toString()))
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, OrderDetailsActivity::class.java)
            intent.putExtra("orderId",item.orderId)
            intent.putExtra("orderType",item.orderType)
            ActivityUtils.startActivity(intent)
        }
    }

}
