/*
 * Lets the user write a new review, or edit an existing one, for the goods of an order, one review
 * at a time from each list row. The rows come from one of three sources: a single CommentsData
 * passed as "item" for editing, the commodities carried by the "data" extra, or the delivery list
 * that the view model loads for a sub-order. A row's send button checks the rating and text, then
 * calls either the create request or the edit request, depending on whether commentId was filled.
 * The clicked row and its position are kept in fields so the success observer can mark that row as
 * commented, post ORDER_EVALUATION and close the screen.
 */
package com.veldavio.buildbug.module.mine.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.CommentsData
import com.veldavio.buildbug.bean.data.CommoditiesData
import com.veldavio.buildbug.bean.data.EvaluationIntentData
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivityEvaluationOrderBinding
import com.veldavio.buildbug.module.mine.adapter.EvaluationAdapter
import com.veldavio.buildbug.module.mine.model.EvaluationOrderViewModel
import com.veldavio.buildbug.utils.ext.isNull

/**
 * 订单评价
 */
class EvaluationOrderActivity :
    BaseActivity<EvaluationOrderViewModel, ActivityEvaluationOrderBinding>() {
    var data: EvaluationIntentData? = null

    private val mAdapter by lazy { EvaluationAdapter() }

    override fun init() {
        setToolbar(R.string.ping_jia)
        // Missing extras are skipped, so data stays null when no "data" extra is passed.
        intent.getSerializableExtra("data")?.let { data = it as EvaluationIntentData }
        // An edit entry carries only a CommentsData, so it is turned into a single CommoditiesData
        // row with its id, name, picture and attributes copied over and every other field left
        // empty or zero.
        intent.getSerializableExtra("item")?.run {
            val item = this as CommentsData
            // Filling commentId here is what later sends the button click down the edit path
            // instead of the create path.
            this@EvaluationOrderActivity.commentId=item.commentId
            mAdapter.addData(
                CommoditiesData(
                    "", item.commodityId, "", item.commodityName, item.commodityPicture, "", "", "", item.attributesCombination,
                    0.0, 0.0, 0.0, 0.0, 0.0,"",  0, "", "", "", "", "",
                    "", 0, 0, false, "", 0, 0,false,false, "", "", ""
                )
            )
        }
        mViewBinding.goodsRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.goodsRv.adapter = mAdapter
    }

    override fun initRequest() {
        data?.run {
            // Without a sub-order id, the commodities already carried in the intent are shown
            // directly. With one, the rows come from the subdata observer once sendSubOrder
            // answers.
            if (subOrderId.isNull()) {
                mAdapter.setNewInstance(commodities)
            } else {
                subOrderId?.let { mViewModel.sendSubOrder(it) }
            }
        }

    }

    override fun initListener() {
        mViewModel.subdata.observe(this) {
            it?.run {
                mAdapter.setNewInstance(delivery.toMutableList())
            }

        }

        mAdapter.addChildClickViewIds(R.id.sendAbtn)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            // Only the most recently clicked row is remembered, so the success handler updates
            // that row alone.
            oldItem = item
            oldPostion=position
            when (view.id) {
                R.id.sendAbtn -> {
                    if (item.commentLevel.isNullOrEmpty()) {
                        showToast(getString(R.string.qsxztpj))
                        return@setOnItemChildClickListener
                    }
                    if (item.commentContent.isNullOrEmpty()) {
                        showToast(R.string.qsrpjnr)
                        return@setOnItemChildClickListener
                    }
                    // The create path needs data and its orderId to be non-null, so it assumes a
                    // "data" extra with an orderId was passed.
                    if(commentId.isEmpty()){
                        mViewModel.sendEvaluation(
                            data!!.orderId!!,
                            item.commodityId,
                            item.skuId,
                            item.commentContent,
                            item.commentLevel,
                        )
                    }else{
                        mViewModel.sendEditEvaluation(
                            commentId,
                            item.commentContent,
                            item.commentLevel,
                        )
                    }

                }
            }
        }

        mViewModel.success.observe(this) {
            postEvent(EventMessage(EventCode.ORDER_EVALUATION))
            // Setting commentStatus and refreshing the row happens just before finish(), so the
            // visible change lasts only until the screen closes.
            oldItem?.run {
                commentStatus=true
                mAdapter.setData(oldPostion, this)
            }
            finish()
        }
    }

    var oldItem: CommoditiesData? = null
    var commentId="";

    var oldPostion=-1;
}
