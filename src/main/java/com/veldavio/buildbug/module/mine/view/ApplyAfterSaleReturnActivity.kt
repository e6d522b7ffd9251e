/*
 * Collects an after-sale return or exchange request for one order and submits it through the view
 * model. The order bean and the request type come from the intent; the type sets the form's
 * layout, and the bean is loaded into the list adapter. On submit, checked rows become return
 * lines. With no photos picked, the request goes out at once; otherwise the photos are uploaded
 * first, and the images observer sends the request with the uploaded paths. A success result posts
 * APPLY_SALES and closes the screen.
 */
package com.veldavio.buildbug.module.mine.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.config.PictureMimeType
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.body.ApplicationDetail
import com.veldavio.buildbug.bean.body.OrderAfterApplyReq
import com.veldavio.buildbug.bean.body.ReturnCommodities
import com.veldavio.buildbug.bean.data.AfterApplyBean
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivityApplyAfterSaleReturnBinding
import com.veldavio.buildbug.module.mine.adapter.ApplyAfterSaleAdapter
import com.veldavio.buildbug.module.mine.model.ApplyAfterSaleReturnViewModel
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

/**
 * @Desc 申请售后
 */
class ApplyAfterSaleReturnActivity :
    BaseActivity<ApplyAfterSaleReturnViewModel, ActivityApplyAfterSaleReturnBinding>() {

    /**
     * Set only from the intent bean, so it stays empty when no bean was passed.
     */
    private var orderId = ""
    private var afterApplyBean: AfterApplyBean? = null
    /**
     * Either "RETURN" or "EXCHANGE". It chooses the toolbar title and where the description comes
     * from, and it is sent to the server as is.
     */
    private var applicationType = ""
    private val mAdapter: ApplyAfterSaleAdapter by lazy { ApplyAfterSaleAdapter() }
    /**
     * Starts as the same string that rbOne selects, so a return submitted without touching the
     * radio group still carries a reason.
     */
    private var applicationDesc = ""

    override fun init() {
        applicationDesc = getString(R.string.zhiliangwenti)
        intent.getSerializableExtra("afterApplyBean")?.let {
            // The cast assumes the extra is an AfterApplyBean; any other serializable type throws
            // ClassCastException.
            afterApplyBean = (it as AfterApplyBean).also { bean -> orderId = bean.orderId }
        }
        intent.getStringExtra("applicationType")?.let { applicationType ->
            this.applicationType = applicationType
            // Any other value keeps the default return layout and sets no toolbar title here.
            when (applicationType) {
                "RETURN" -> {
                    setToolbar(getString(R.string.tuihuoshenqing))
                }
                "EXCHANGE" -> {
                    setToolbar(getString(R.string.huanhuoshenqing))
                    // An exchange swaps the reason radio group for a free-text field that later
                    // becomes the description.
                    mViewBinding.edContent.setVisible()
                    mViewBinding.rgGroup.setGone()
                    mViewBinding.tvText1.setGone()
                    mViewBinding.tvText.text = getString(R.string.xuanzhehuanhuodeshangpin)
                }
            }
        }
        mViewBinding.rvView.layoutManager = LinearLayoutManager(this@ApplyAfterSaleReturnActivity)
        mViewBinding.rvView.adapter = mAdapter

        afterApplyBean?.let {
            mAdapter.addData(it)
        }

        mViewBinding.select.mActivity = this
        // Up to 3 images may be picked, and only images.
        mViewBinding.select.maxSelectNum = 3
        mViewBinding.select.openType = PictureMimeType.ofImage()
    }

    override fun initListener() {
        mViewBinding.tvText.clicks {
            XpopUtils.showRadio(
                this@ApplyAfterSaleReturnActivity, getString(R.string.after_sale_tip)
            )
        }

        mAdapter.addChildClickViewIds(R.id.removeAiv, R.id.addAiv)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mAdapter.getItem(position)
            when (view.id) {
                R.id.addAiv -> {
                    // There is no upper limit here, so the quantity can rise past what was
                    // ordered.
                    data.commodityQty += 1
                }
                R.id.removeAiv -> {
                    // Floors the quantity at zero: 1 becomes 0, and 0 stays 0.
                    data.commodityQty = if (data.commodityQty <= 0) {
                        0
                    } else {
                        data.commodityQty - 1
                    }
                }
            }
            // Writing the item back makes the adapter redraw that row with the new quantity.
            mAdapter.setData(position, data)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.getItem(position)
            // Tapping a row toggles whether it is included on submit.
            data.isCheck = !data.isCheck
            mAdapter.setData(position, data)
        }

        // Only has an effect for returns, since the group is hidden for exchanges.
        mViewBinding.rgGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbFour -> applicationDesc = getString(R.string.facuohuo)
                R.id.rbOne -> applicationDesc = getString(R.string.zhiliangwenti)
                R.id.rbThree -> applicationDesc = getString(R.string.wugou)
                R.id.rbTwo -> applicationDesc = getString(R.string.miaosubufu)
            }
        }

        // 提交申请
        mViewBinding.tvApply.clicks {
            // 是否有选择商品
            val filter = mAdapter.data.filter { it.isCheck }
            if (filter.isEmpty()) {
                showToast(getString(R.string.qingxuanzheshouhoushangpin))
                return@clicks
            }
            // Each checked row becomes one return line with its current quantity, which may be 0.
            val mutableListOf = filter.map {
                ReturnCommodities(orderDetailId = it.orderDetailId, returnQty = it.commodityQty)
            }

            if (applicationType == "EXCHANGE") {
                // The exchange text must be at least 5 characters: "abcd" is rejected.
                if (mViewBinding.edContent.text.isNullOrEmpty() || mViewBinding.edContent.text!!.length < 5) {
                    showToast(getString(R.string.toast_huanhuo))
                    return@clicks
                }
                // The typed text replaces the radio-selected reason for exchanges.
                applicationDesc = mViewBinding.edContent.text.toString()
            }
            if (mViewBinding.select.getSelList().isEmpty()) {
                mViewModel.sendApplyAfter(
                    orderId,
                    OrderAfterApplyReq(ApplicationDetail(applicationType, applicationDesc, ""), mutableListOf)
                )
            } else {
                // The upload result arrives in the images observer below, which sends the request.
                mViewModel.launchListFile(mViewBinding.select.getSelList(), mViewModel.images)
            }
        }

        mViewModel.images.observe(this@ApplyAfterSaleReturnActivity) {
            // The list is rebuilt from the checks as they stand when the upload finishes, not when
            // Apply was tapped.
            val filter = mAdapter.data.filter { it.isCheck }
            val mutableListOf = filter.map {
                ReturnCommodities(orderDetailId = it.orderDetailId, returnQty = it.commodityQty)
            }
            var imagePath = StringBuilder()

            // Each path is followed by ";", so ["a","b"] gives "a;b;". The take below drops the
            // last character, leaving "a;b".
            it.forEach { str ->
                imagePath.append(str).append(";")
            }
            mViewModel.sendApplyAfter(
                orderId,
                OrderAfterApplyReq(
                    ApplicationDetail(
                        applicationType, applicationDesc,
                        // 这个构造去掉最后一个分号
                        imagePath.toString().take(imagePath.length - 1)
                    ), mutableListOf
                )
            )
        }

        // Other screens get the APPLY_SALES event before this screen closes.
        mViewModel.success.observe(this@ApplyAfterSaleReturnActivity) {
            postEvent(EventMessage(EventCode.APPLY_SALES))
            finish()
        }
    }
}
