/*
 * Shows one order's details and carries out the actions on it. init() prepares the layout and two
 * lists and reads the intent's orderId and orderType. initRequest() asks OrderDetailsViewModel for
 * the detail, and initListener() observes the view model's LiveData. Each detail result fills the
 * address, the main-order header, the product list and the sub-order list; switchStatus() then
 * picks the labels and buttons, and switchProgress() draws the step track. Taps on buttons and on
 * sub-order rows dispatch on their visible label to view-model requests or to other screens, and
 * several results reload the whole page through initRequest(). oldItem, oldPostion and mores hold
 * state shared between the click handlers, the upload observers and the status logic.
 */
package com.veldavio.buildbug.module.mine.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.config.PictureMimeType
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.CommoditiesData
import com.veldavio.buildbug.bean.data.EvaluationIntentData
import com.veldavio.buildbug.bean.data.MainOrder
import com.veldavio.buildbug.bean.data.OrderDetailsData
import com.veldavio.buildbug.bean.data.SubOrdersData
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivityOrderDetailsBinding
import com.veldavio.buildbug.module.home.view.GoodsDetailsActivity
import com.veldavio.buildbug.module.main.view.WordActivity
import com.veldavio.buildbug.module.mine.adapter.OrderChildAdapter
import com.veldavio.buildbug.module.mine.model.OrderDetailsViewModel
import com.veldavio.buildbug.module.shop.adapter.PerfectGoodsAdapter
import com.veldavio.buildbug.ui.layout.RoundProgressView
import com.veldavio.buildbug.ui.round.RoundAppCompatButton
import com.veldavio.buildbug.utils.PictureSelectorUtils
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.AliPay
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.format
import com.veldavio.buildbug.utils.ext.isNoNull
import com.veldavio.buildbug.utils.ext.isNull
import com.veldavio.buildbug.utils.ext.setAsteriskPhone
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible
import com.veldavio.buildbug.utils.ext.wxPay

/**
 * 订单详情页
 * */
class OrderDetailsActivity :
    BaseActivity<OrderDetailsViewModel, ActivityOrderDetailsBinding>() {
    /**
     * Sub-order row that was last tapped. It is set on every child click, so the deliveryNote and
     * payEvidence observers know which row to patch when an upload finishes. While it is still
     * null, those observers do nothing.
     */
    var oldItem: SubOrdersData? = null //选中项
    /**
     * Adapter position paired with oldItem; the upload observers pass it to setData to redraw that
     * one row.
     */
    var oldPostion = 0
    /**
     * Main order id taken from the "orderId" extra. It is used for the detail request and for the
     * order-level calls: export, signing, contract and main-order cancel. It keeps its initial
     * value if the extra is absent.
     */
    var orderId = ""
    /**
     * Order type taken from the "orderType" extra and sent only with the detail request. The
     * adapter and the status branches use the type returned in the main order instead.
     */
    var orderType = ""
    /**
     * Lists the order's commodities and is built on first use. Three child view ids are registered
     * for child-click events.
     */
    private val mainAdapter: PerfectGoodsAdapter by lazy {
        PerfectGoodsAdapter().apply {
            addChildClickViewIds(R.id.ltjVLat, R.id.lianxiVLat,R.id.ivZj)
        }
    }
    /**
     * Lists the sub-orders. Its child clicks are wired in initListener, and its orderType is set
     * from each detail result.
     */
    private val childAdapter: OrderChildAdapter by lazy { OrderChildAdapter() }
    override fun init() {
        hideToolBar()
        isDarkFont = false
        // With the toolbar hidden, the log button's top margin becomes 8dp plus the status-bar
        // height in pixels, so the button sits below the status bar. For example, at density 3
        // with a 72px bar this gives 24 + 72 = 96px.
        val layoutParams = mViewBinding.logAtv.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = SizeUtils.dp2px(8F)+BarUtils.getStatusBarHeight()
        // Both extras are optional; a missing one leaves its field at the initial value.
        intent.getStringExtra("orderId")?.let { orderId = it }
        intent.getStringExtra("orderType")?.let { orderType = it }
        mViewBinding.icMain.goodsRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.icMain.goodsRv.adapter = mainAdapter
        mViewBinding.childRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.childRv.adapter = childAdapter
        // Starts the first step's ring at half. switchProgress hides oneProgress once a detail
        // result has been drawn.
        mViewBinding.oneProgress.progress = 0.5f
    }

    /**
     * Fetches the whole detail. It is called again after cancel, signing, confirm and pay results
     * and after several events, so the page is rebuilt from the server's latest state rather than
     * patched by hand.
     */
    override fun initRequest() {
        mViewModel.sendOrderDetail(orderId,orderType)
    }

    /**
     * Registers every observer and click handler. The observers use this activity as their
     * lifecycle owner, so LiveData only delivers to them while it is active and drops them when it
     * is destroyed.
     */
    override fun initListener() {
        mViewBinding.backAiv.clicks { finish() }
        // Each non-null detail redraws the page in order: contact and address, product list,
        // main-order header, sub-order list, then status and progress.
        mViewModel.orderDetail.observe(this) {
            it?.let {
                // The phone number passes through setAsteriskPhone and is separated from the
                // contact name by two spaces.
                mViewBinding.namePhoneAtv.text =
                    it.orderAddress.contactName + "  " + it.orderAddress.contactPhone.setAsteriskPhone()
                // The address parts are joined with no separator after the R.string.dizhi prefix.
                mViewBinding.detailsAtv.text =
                    getString(R.string.dizhi)+it.orderAddress.province + it.orderAddress.city + it.orderAddress.district + it.orderAddress.detailAddress
                mainAdapter.setNewInstance(it.commodities)
                // Header fields come only from the first main order. If that list is null or
                // empty, the header keeps whatever text it already had.
                if (it.mainOrder.isNoNull() && it.mainOrder.isNotEmpty()) {
                    mViewBinding.icMain.totalPriceAtv.text =
                        "MOP " + (it.mainOrder.first().totalAmount / 100).format()
                    mViewBinding.icMain.bhAtv.text =
                        it.mainOrder.first().orderNo
                    mViewBinding.icMain.timeAtv.text =
                        it.mainOrder.first().createTime
                    mViewBinding.icMain.shopNameAtv.text =
                        it.mainOrder.first().shopName
                    // Set before setNewInstance below, so the sub-order rows bind with the current
                    // main order's type.
                    childAdapter.orderType = it.mainOrder.first().orderType
                }
                childAdapter.setNewInstance(it.subOrders)
                // Runs after both adapters are filled. It only reads orderDetailsData and writes
                // the bottom bar, the step track and mores.
                switchStatus(it)
            }
        }
        // Chat taps and shop-name taps are handled by separate click objects built with this
        // activity.
        mViewBinding.icMain.imAtv.clicks(OrderDetailsChatOpener(this))
        mViewBinding.icMain.shopNameAtv.clicks(OrderDetailsShopOpener(this))
        // A product row tap opens that commodity's details by its commodityId.
        mainAdapter.setOnItemClickListener { _, _, position ->
            val data = mainAdapter.getItem(position)
            startActivity(
                createIntent<GoodsDetailsActivity>(
                    "commodityId" to data.commodityId
                )
            )
        }

        // Only these five child views of a sub-order row raise the child-click callback below.
        childAdapter.addChildClickViewIds(
            R.id.moreAtv,
            R.id.right2Abtn,
            R.id.rightAbtn,
            R.id.fileRiv,
            R.id.payfileRiv
        )
        // Each tap first records the row in oldItem and oldPostion, then dispatches on which child
        // view was tapped.
        childAdapter.setOnItemChildClickListener { _, view, position ->
            val item = childAdapter.getItem(position)
            oldItem = item
            oldPostion = position
            when (view.id) {
                // Payment proof: if the row has none yet, the picker opens for a single image and
                // OrderDetailsPayEvidenceUploader receives the pick. Otherwise a bottom sheet
                // offers R.string.shangchuan and R.string.chakan, handled by
                // OrderDetailsActivityMoreClick for this item.
                R.id.payfileRiv -> {
                    if (item.payEvidence.isNullOrEmpty()) {
                        PictureSelectorUtils.showPhone(
                            this@OrderDetailsActivity,
                            true,
                            PictureMimeType.ofImage(),
                            1,
                            listener = OrderDetailsPayEvidenceUploader(this@OrderDetailsActivity)
                        )
                    } else {
                        XpopUtils.showBottom(
                            this@OrderDetailsActivity, mutableListOf(
                                getString(R.string.shangchuan), getString(
                                    R.string.chakan
                                )
                            ),
                            OrderDetailsActivityMoreClick(this@OrderDetailsActivity, item)
                        )
                    }
                }

                // Delivery note follows the same pattern. With none yet, the single-image picker
                // goes to OrderDetailsDeliveryNoteUploader; otherwise the same two-entry sheet is
                // handled by OrderDetailsMorePopHandler for this item.
                R.id.fileRiv -> {
                    if (item.deliveryNote.isNullOrEmpty()) {
                        PictureSelectorUtils.showPhone(
                            this@OrderDetailsActivity,
                            true,
                            PictureMimeType.ofImage(),
                            1,
                            listener = OrderDetailsDeliveryNoteUploader(this@OrderDetailsActivity)
                        )
                    } else {
                        XpopUtils.showBottom(
                            this@OrderDetailsActivity, mutableListOf(
                                getString(R.string.shangchuan), getString(
                                    R.string.chakan
                                )
                            ),
                            OrderDetailsMorePopHandler(this@OrderDetailsActivity, item)
                        )
                    }
                }

                // The button's current label selects the action, so the label must equal one of
                // these resource strings exactly. Any other label, or a view that is not a
                // RoundAppCompatButton, does nothing.
                R.id.rightAbtn -> {
                    if (view is RoundAppCompatButton) {
                        when (view.text) {
                            // Cancelling a sub-order asks for confirmation first; the confirmed
                            // action belongs to OrderDetailsSubOrderCancelDialog.
                            getString(R.string.quxiaodingdang) -> {
                                XpopUtils.showCenter(
                                    this@OrderDetailsActivity, getString(R.string.qrqxddm),
                                    onSuccess = OrderDetailsSubOrderCancelDialog(this@OrderDetailsActivity, item)
                                )
                            }
                            getString(R.string.querenshouhuo) -> {
                                // Confirm, bill and pay send only the sub-order id. Their results
                                // return through the confirm, bill and pay observers.
                                mViewModel.sendConfirm( item.subOrderId)
                            }
                            getString(R.string.shengchengpingtaizhangdang) -> {
                                mViewModel.sendOrderBill(item.subOrderId)
                            }
                            getString(R.string.querenwangshangfukuang) -> {
                                mViewModel.sendPay(item.subOrderId)
                            }
                            // Opens the evaluation screen with the main orderId and this
                            // sub-order's id.
                            getString(R.string.ping_jia) -> {
                                startActivity(
                                    createIntent<EvaluationOrderActivity>(
                                        "data" to EvaluationIntentData(orderId, item.subOrderId)
                                    )
                                )
                            }

                        }
                    }
                }

                // The second button uses the same label dispatch, but recognises only the log
                // label and the online-payment-confirm label.
                R.id.right2Abtn -> {
                    if (view is RoundAppCompatButton) {
                        when (view.text) {
                            getString(R.string.chakanrizhi) -> {
                                // Passes the whole current detail plus position + 1, so the first
                                // row sends index 1. The header log button sends no index.
                                startActivity(
                                    createIntent<OrderLogActivity>(
                                        "log" to mViewModel.orderDetail.value,
                                        "index" to position + 1
                                    )
                                )
                            }
                            getString(R.string.querenwangshangfukuang) -> {
                                mViewModel.sendPay(item.subOrderId)
                            }
                        }
                    }
                }
                // Shows the row's own mores list as a popup anchored to the tapped view. Three
                // labels are handled here. Every other label is passed, together with the popup's
                // adapter and index, to a new OrderDetailsMoreMenuHandler for this row.
                R.id.moreAtv -> {
                    XpopUtils.showMore(
                        this@OrderDetailsActivity,
                        view,
                        item.mores.toMutableList()
                    ) { moreAdapter, moreIndex, text ->
                        when (text) {
                            getString(R.string.chakanrizhi) -> {
                                startActivity(
                                    createIntent<OrderLogActivity>(
                                        "log" to mViewModel.orderDetail.value,
                                        "index" to position + 1
                                    )
                                )
                            }
                            getString(R.string.shengchengpingtaizhangdang) -> {
                                mViewModel.sendOrderBill(item.subOrderId)
                            }
                            getString(R.string.querenshouhuo) -> {
                                mViewModel.sendConfirm(item.subOrderId)
                            }
                            else -> OrderDetailsMoreMenuHandler(this@OrderDetailsActivity, item, position)(moreAdapter, moreIndex, text)
                        }
                    }
                }
            }
        }
        // The header log button opens the log with the full current detail and no index extra.
        mViewBinding.logAtv.clicks {
            startActivity(
                createIntent<OrderLogActivity>(
                    "log" to mViewModel.orderDetail.value
                )
            )
        }
        // The more link and both bottom buttons delegate to click objects built with this
        // activity. Their visible labels, and the mores list, are written by switchStatus.
        mViewBinding.moreDetailsAtv.clicks(OrderDetailsActivityMore(this))
        mViewBinding.rightDetails2Abtn.clicks(OrderDetailsActivityButtonClick(this))
        mViewBinding.rightDetailsAbtn.clicks(OrderDetailsActionHandler(this))

        // Export results are file URLs opened in WordActivity. The display name is the text after
        // the last '/': "files/price.docx" gives "price.docx". A URL with no '/' gives the whole
        // string, because lastIndexOf returns -1 and the substring starts at 0.
        mViewModel.export.observe(this) {
            it?.let {
                val fileName = it.substring(it.lastIndexOf("/") + 1)
                startActivity(
                    createIntent<WordActivity>(
                        "url" to it,
                        "name" to fileName
                    )
                )
            }
        }
        // Bill results get the same URL-to-WordActivity handling as export.
        mViewModel.bill.observe(this) {
            it?.let {
                val fileName = it.substring(it.lastIndexOf("/") + 1)
                startActivity(
                    createIntent<WordActivity>(
                        "url" to it,
                        "name" to fileName
                    )
                )
            }
        }

        // After a cancel: show a toast, post an EDIT_ORDER event through postEvent, then reload
        // the detail.
        mViewModel.cancel.observe(this) {
            showToast(R.string.quxiaochenggong)
            postEvent(EventMessage(EventCode.EDIT_ORDER))
            initRequest()
        }

        // The signing, confirm and pay results are never read. Their arrival alone triggers a
        // toast where one is shown, and then a reload.
        mViewModel.signing.observe(this) {
            showToast(R.string.tongzhichenggong)
            initRequest()
        }
        mViewModel.confirm.observe(this) {
            showToast(getString(R.string.shouhuocheng))
            initRequest()
        }
        mViewModel.pay.observe(this) {
            initRequest()
        }
        // Payment parameters. When appId.isNull() holds, the AliPay extension is called with
        // signStr and reloads in its callback. Otherwise the whole object goes to wxPay and no
        // reload is requested here; handleEvent reloads separately on PAY_SUCCESS.
        mViewModel.orderPay.observe(this) {
            it?.let {
                if (it.appId.isNull()) {
                    (this@OrderDetailsActivity).AliPay(it.signStr) {
                        initRequest()
                    }
                } else {
                    (this@OrderDetailsActivity).wxPay(it)
                }

            }
        }
        // Delivery-note upload result. The first URL is written into the tapped row, that row is
        // redrawn at oldPostion, and the same URL is sent for the row's sub-order. The result list
        // is expected to hold at least one URL, since first() is used.
        mViewModel.deliveryNote.observe(this) { url ->
            oldItem?.let {
                it.deliveryNote = url.first()
                childAdapter.setData(oldPostion, it)
                mViewModel.sendSuborderDelivery(it.subOrderId, url.first())
            }
        }
        // Same flow for payment proof, except the URL is sent with sendSuborderPay.
        mViewModel.payEvidence.observe(this) { url ->
            oldItem?.let {
                it.payEvidence = url.first()
                childAdapter.setData(oldPostion, it)
                mViewModel.sendSuborderPay(it.subOrderId, url.first())
            }

        }
        // Contract URL requested through toContract. The file name is taken after the last '/'
        // only for a non-empty URL; an empty one opens WordActivity with an empty name.
        mViewModel.contract.observe(this) {
            it?.let {
                var fileName = ""
                if(it.isNotEmpty()){
                    fileName = it.substring(it.lastIndexOf("/") + 1)
                }
                startActivity(
                    createIntent<WordActivity>(
                        "url" to it,
                        "name" to fileName
                    )
                )
            }
        }
    }

    /**
     * 底部按钮及更多菜单的点击处理
     * */
    private fun onDetailsClick(text: CharSequence) {
        // Needs a loaded detail, so every label is ignored before the first result arrives. It
        // dispatches on the label text in the same way as the sub-order buttons.
        val data = mViewModel.orderDetail.value ?: return
        when (text) {
            // Both contract labels go through toContract, which either opens an existing contract
            // or requests one.
            getString(R.string.xiazaihetong), getString(R.string.shengchengjiqianshuhetong) -> {
                toContract(data)
            }
            getString(R.string.xiazaibijiadang) -> {
                mViewModel.sendDownExport(orderId)
            }
            getString(R.string.tongzhishangmenqianue) -> {
                mViewModel.sendOrderSigning(orderId)
            }
            getString(R.string.quzhifu) -> {
                // Uses the first main order's number and pay type. switchStatus sets the quzhifu
                // label only inside its non-empty main-order branch, and the reply arrives at the
                // orderPay observer.
                mViewModel.sendOrderPay(data.mainOrder.first().orderNo, data.mainOrder.first().payType)
            }
            getString(R.string.quxiaodingdang) -> {
                // Main-order cancel runs after confirmation, with orderId and the "MAIN" scope;
                // the cancel observer then reloads.
                XpopUtils.showCenter(this, getString(R.string.qrqxddm)) {
                    mViewModel.sendCancelOrder(orderId, "MAIN")
                }
            }
        }
    }

    /**
     * 切换状态
     * */
    private fun switchStatus(orderDetailsData: OrderDetailsData) {
        // Does nothing without a main order. The first main order's orderType picks the step
        // labels: five for COMMON, four for ONLINE_PAY. Its orderStatus picks the status text,
        // which bottom buttons show with which labels, and the entries of mores. An unknown type
        // skips the labels but still reaches switchProgress.
        if (orderDetailsData.mainOrder.isNoNull() && orderDetailsData.mainOrder.isNotEmpty()) {
            val order = orderDetailsData.mainOrder.first()
            order?.let {
                when (it.orderType) {
                    "COMMON" -> {
                        mViewBinding.oneAtv.text = getString(R.string.dai_qian_yue)
                        mViewBinding.twoAtv.text = getString(R.string.dai_fa_huo)
                        mViewBinding.threeAtv.text = getString(R.string.dai_shou_huo)
                        mViewBinding.fourAtv.text = getString(R.string.dai_fu_kuang)
                        mViewBinding.fiveAtv.text = getString(R.string.wancheng)
                        // mores is rebuilt on each load. It is cleared here and in the ONLINE_PAY
                        // branch, so each status branch only appends.
                        mores.clear()
                        when (it.orderStatus) {
                            "NOT_SIGN" -> {
                                mViewBinding.statusAtv.text = getString(R.string.weiqianyue)
                                mViewBinding.rightDetails2Abtn.setVisible()
                                mViewBinding.rightDetailsAbtn.setVisible()
                                mores.add(getString(R.string.xiazaihetong))
                                mores.add(getString(R.string.xiazaibijiadang))
                                // Keeps the sub-orders that are not WAIT_SHIPPING, CANCELED or
                                // REFUND. An empty result means every sub-order is in one of those
                                // states, or there are none. For example, [WAIT_SHIPPING, REFUND]
                                // leaves nothing and cancel is offered, while any sub-order in
                                // another state blocks it.
                                val filter =  orderDetailsData.subOrders.filter { it.cusStatus!="WAIT_SHIPPING" }.
                                filter { !(it.cusStatus=="CANCELED" || it.cusStatus=="REFUND") }
                                if(filter.isEmpty()){ // 所有子订单都是待发货的话
                                    mores.add(getString(R.string.quxiaodingdang))
                                }
                                mViewBinding.rightDetails2Abtn.text =
                                    getString(R.string.tongzhishangmenqianue)
                                mViewBinding.rightDetailsAbtn.text =
                                    getString(R.string.shengchengjiqianshuhetong)
                            }
                            "REFUND" -> {
                                // A refunding order hides the whole bottom bar and shows only the
                                // status text.
                                mViewBinding.bottomCl.setGone()
                                mViewBinding.statusAtv.text = getString(R.string.tuikuangzhong)
                            }
                            "WAIT_COMMENT" -> {
                                mViewBinding.statusAtv.text = getString(R.string.dai_ping_jia)
                                mores.add(getString(R.string.xiazaibijiadang))

                                mViewBinding.rightDetails2Abtn.setVisible()
                                // A non-empty notDelivery changes the second button to
                                // R.string.peizhifahuo and moves the contract download into mores.
                                // With no undelivered items, the button itself downloads the
                                // contract.
                                if (orderDetailsData.notDelivery.isNoNull() && orderDetailsData.notDelivery.isNotEmpty()) {
                                    mViewBinding.rightDetails2Abtn.text =
                                        getString(R.string.peizhifahuo)
                                    mores.add(getString(R.string.xiazaihetong))
                                } else {
                                    mViewBinding.rightDetails2Abtn.text =
                                        getString(R.string.xiazaihetong)
                                }
                                mViewBinding.rightDetailsAbtn.setVisible()
                                mViewBinding.rightDetailsAbtn.text =
                                    getString(R.string.ping_jia)
                            }
                            "SIGN" -> {
                                mViewBinding.statusAtv.text = getString(R.string.yi_qian_yue)

                                mViewBinding.rightDetails2Abtn.setVisible()
                                mViewBinding.rightDetailsAbtn.setVisible()
                                if (orderDetailsData.notDelivery.isNoNull() && orderDetailsData.notDelivery.isNotEmpty()) {
                                    mViewBinding.rightDetails2Abtn.text =
                                        getString(R.string.peizhifahuo)
                                    mores.add(getString(R.string.xiazaihetong))
                                } else {
                                    mViewBinding.rightDetails2Abtn.text =
                                        getString(R.string.xiazaihetong)
                                }

                                // The same filter picks the right button here. An empty result
                                // offers cancel and moves the comparison download into mores;
                                // otherwise the button itself does that download.
                                val filter =  orderDetailsData.subOrders.filter { it.cusStatus!="WAIT_SHIPPING" }.
                                filter { !(it.cusStatus=="CANCELED" || it.cusStatus=="REFUND") }
                                if(filter.isEmpty()){
                                    mores.add(getString(R.string.xiazaibijiadang))
                                    mViewBinding.rightDetailsAbtn.text =
                                        getString(R.string.quxiaodingdang)
                                } else {
                                    mViewBinding.rightDetailsAbtn.text =
                                        getString(R.string.xiazaibijiadang)
                                }
                                // Only SIGN sets the more link from the size of mores. For
                                // example, an empty notDelivery plus a sub-order in another state
                                // leaves mores empty, so the link hides.
                                if(mores.isEmpty()){
                                    mViewBinding.moreDetailsAtv.setGone()
                                } else {
                                    mViewBinding.moreDetailsAtv.setVisible()
                                }
                            }
                            "FINISHED" -> {
                                mViewBinding.statusAtv.text = getString(R.string.wancheng)
                                // A finished order hides the more link, and both buttons download
                                // documents.
                                mViewBinding.moreDetailsAtv.setGone()
                                mViewBinding.rightDetails2Abtn.text =
                                    getString(R.string.xiazaihetong)
                                mViewBinding.rightDetailsAbtn.text =
                                    getString(R.string.xiazaibijiadang)
                            }
                            "CANCELED" -> {
                                // A cancelled order hides the whole bottom bar.
                                mViewBinding.bottomCl.setGone()
                                mViewBinding.statusAtv.text = getString(R.string.yiquxiao)
                            }
                            "WAIT_SIGN" -> {
                                mViewBinding.statusAtv.text = getString(R.string.dai_qian_yue)
                                mViewBinding.rightDetails2Abtn.setVisible()
                                mViewBinding.rightDetailsAbtn.setVisible()
                                mViewBinding.moreDetailsAtv.setVisible()
                                // mores always gets the contract download in this branch, so the
                                // more link stays visible. The filter then decides whether the
                                // second button offers cancel.
                                mores.add(getString(R.string.xiazaihetong))

                                val filter =  orderDetailsData.subOrders.filter { it.cusStatus!="WAIT_SHIPPING" }
                                    .filter { !(it.cusStatus=="CANCELED" || it.cusStatus=="REFUND") }
                                if(filter.isEmpty()){ // 所有子订单都是待发货的话
                                    mores.add(getString(R.string.xiazaibijiadang))
                                    mViewBinding.moreDetailsAtv.setVisible()
                                    mViewBinding.rightDetails2Abtn.text =
                                        getString(R.string.quxiaodingdang)
                                } else {
                                    mViewBinding.rightDetails2Abtn.text =
                                        getString(R.string.xiazaibijiadang)
                                }

                                mViewBinding.rightDetailsAbtn.text =
                                    getString(R.string.shengchengjiqianshuhetong)
                            }
                            else -> {
                                // Any other common status hides the bottom bar.
                                mViewBinding.bottomCl.setGone()
                            }
                        }
                    }
                    "ONLINE_PAY" -> {
                        mViewBinding.oneAtv.text = getString(R.string.dai_fu_kuang)
                        mViewBinding.twoAtv.text = getString(R.string.dai_fa_huo)
                        mViewBinding.threeAtv.text = getString(R.string.dai_shou_huo)
                        mViewBinding.fourAtv.text = getString(R.string.wancheng)
                        // Online-pay has four steps. The fourth label loses its left-to-left
                        // constraint (-1 is ConstraintLayout's UNSET), and the fifth step's label,
                        // icon and ring are hidden, along with the fourth connector.
                        val layoutParams = mViewBinding.fourAtv.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.leftToLeft = -1
                        mViewBinding.fourV.setGone()
                        mViewBinding.fiveAtv.setGone()
                        mViewBinding.fiveAiv.setGone()
                        mViewBinding.fiveProgress.setGone()
                        mores.clear()
                        when (it.orderStatus) {
                            "REFUND" -> {
                                mViewBinding.bottomCl.setGone()
                                mViewBinding.statusAtv.text = getString(R.string.tuikuangzhong)
                            }
                            "NOT_PAY" -> {
                                // An unpaid order offers pay (quzhifu) and cancel, with no more
                                // link.
                                mViewBinding.statusAtv.text = getString(R.string.weizhifu)
                                mViewBinding.rightDetails2Abtn.setVisible()
                                mViewBinding.rightDetailsAbtn.setVisible()
                                mViewBinding.moreDetailsAtv.setGone()

                                mViewBinding.rightDetails2Abtn.text =
                                    getString(R.string.quzhifu)
                                mViewBinding.rightDetailsAbtn.text =
                                    getString(R.string.quxiaodingdang)
                            }
                            "WAIT_COMMENT" -> {
                                mViewBinding.statusAtv.text = getString(R.string.dai_ping_jia)

                                mViewBinding.rightDetails2Abtn.setVisible()

                                mViewBinding.moreDetailsAtv.setGone()
                                // Without undelivered items the second button is hidden, leaving
                                // only the evaluate button.
                                if (orderDetailsData.notDelivery.isNoNull() && orderDetailsData.notDelivery.isNotEmpty()) {
                                    mViewBinding.rightDetails2Abtn.text =
                                        getString(R.string.peizhifahuo)
                                } else {
                                    mViewBinding.rightDetails2Abtn.setGone()
                                }
                                mViewBinding.rightDetailsAbtn.setVisible()
                                mViewBinding.rightDetailsAbtn.text =
                                    getString(R.string.ping_jia)
                            }
                            "PAY" -> {
                                mViewBinding.statusAtv.text = getString(R.string.yi_zhi_fu)
                                mViewBinding.rightDetails2Abtn.setVisible()
                                // For a paid order, notDelivery and the filter choose between four
                                // layouts. Undelivered items with an empty filter: peizhifahuo,
                                // cancel, and the comparison download in mores. Undelivered items
                                // with a non-empty filter: peizhifahuo and download, no more link.
                                // No undelivered items with an empty filter: download and cancel.
                                // Otherwise: only the download button.
                                val filter =  orderDetailsData.subOrders.filter { it.cusStatus!="WAIT_SHIPPING" }.
                                filter { !(it.cusStatus=="CANCELED" || it.cusStatus=="REFUND") }
                                if (orderDetailsData.notDelivery.isNoNull() && orderDetailsData.notDelivery.isNotEmpty()) {
                                    mViewBinding.rightDetailsAbtn.setVisible()
                                    if(filter.isEmpty()){
                                        mViewBinding.moreDetailsAtv.setVisible()
                                        mViewBinding.rightDetails2Abtn.text =
                                            getString(R.string.peizhifahuo)
                                        mores.add(getString(R.string.xiazaibijiadang))
                                        mViewBinding.rightDetailsAbtn.text =
                                            getString(R.string.quxiaodingdang)
                                    } else {
                                        mViewBinding.moreDetailsAtv.setGone()
                                        mViewBinding.rightDetails2Abtn.text =
                                            getString(R.string.peizhifahuo)
                                        mViewBinding.rightDetailsAbtn.text =
                                            getString(R.string.xiazaibijiadang)
                                    }

                                } else {
                                    mViewBinding.moreDetailsAtv.setGone()
                                    mViewBinding.rightDetailsAbtn.setVisible()
                                    if(filter.isEmpty()){
                                        mViewBinding.rightDetails2Abtn.text =
                                            getString(R.string.xiazaibijiadang)
                                        mViewBinding.rightDetailsAbtn.text =
                                            getString(R.string.quxiaodingdang)
                                    } else {
                                        mViewBinding.rightDetails2Abtn.setGone()
                                        mViewBinding.rightDetailsAbtn.text =
                                            getString(R.string.xiazaibijiadang)
                                    }
                                }
                            }
                            "FINISHED" -> {
                                mViewBinding.statusAtv.text = getString(R.string.wancheng)
                                mViewBinding.moreDetailsAtv.setGone()
                                mViewBinding.rightDetails2Abtn.setGone()
                                mViewBinding.rightDetailsAbtn.text =
                                    getString(R.string.xiazaibijiadang)
                            }
                            "CANCELED" -> {
                                mViewBinding.bottomCl.setGone()
                                mViewBinding.statusAtv.text = getString(R.string.yiquxiao)
                            }
                            else -> {
                                mViewBinding.bottomCl.setGone()
                            }
                        }
                    }
                }
                // The track is drawn after the status branch, which may already have hidden the
                // fifth step for ONLINE_PAY.
                switchProgress(
                    orderDetailsData.overLine,
                    it,
                    orderDetailsData.notDelivery
                )
            }
        }

    }

    /***
     * 切换进度
     */
    private fun switchProgress(overLine: List<Int>?, order: MainOrder,notDelivery: List<CommoditiesData>?) {
        // Without overLine every step is reset to state 0: dim icon, dim connector, no ring. The
        // type-specific block below still runs and settles step one.
        if (overLine.isNullOrEmpty()) {
            switchProgress(0, mViewBinding.oneProgress, mViewBinding.oneAiv, null,notDelivery)
            switchProgress(0, mViewBinding.twoProgress, mViewBinding.twoAiv, mViewBinding.oneV,notDelivery)
            switchProgress(0, mViewBinding.threeProgress, mViewBinding.threeAiv, mViewBinding.twoV,notDelivery)
            switchProgress(0, mViewBinding.fourProgress, mViewBinding.fourAiv, mViewBinding.threeV,notDelivery)
            switchProgress(0, mViewBinding.fiveProgress, mViewBinding.fiveAiv, mViewBinding.fourV,notDelivery)
        }
        // After data arrives, the first step's ring is always hidden, and only its icon opacity
        // shows whether it is reached. Online-pay reaches it at PAY, WAIT_COMMENT or FINISHED,
        // common orders at SIGN, WAIT_COMMENT or FINISHED.
        if (order.orderType == "ONLINE_PAY") {
            if (order.orderStatus == "PAY" || order.orderStatus == "WAIT_COMMENT" || order.orderStatus == "FINISHED") {
                mViewBinding.oneProgress.setGone()
                mViewBinding.oneAiv.alpha = 1.0f
            } else {
                mViewBinding.oneProgress.setGone()
                mViewBinding.oneAiv.alpha = 0.4f
                mViewBinding.oneProgress.progress = 0f
            }
            // overLine[k] drives step k+2 and the connector before it. Online-pay reads indexes 0
            // to 2 and ignores the rest. For example, [2, 1, 0] lights step two when nothing is
            // undelivered, half-fills step three and dims step four.
            overLine?.forEachIndexed { index, i ->
                when (index) {
                    0 -> {
                        switchProgress(i, mViewBinding.twoProgress, mViewBinding.twoAiv, mViewBinding.oneV,notDelivery)
                    }
                    1 -> {
                        switchProgress(i, mViewBinding.threeProgress, mViewBinding.threeAiv, mViewBinding.twoV,notDelivery)
                    }
                    2 -> {
                        switchProgress(i, mViewBinding.fourProgress, mViewBinding.fourAiv, mViewBinding.threeV,notDelivery)
                    }
                }
            }
        } else {
            if (order.orderStatus == "SIGN" || order.orderStatus == "WAIT_COMMENT" || order.orderStatus == "FINISHED") {
                mViewBinding.oneProgress.setGone()
                mViewBinding.oneAiv.alpha = 1.0f
            } else {
                mViewBinding.oneProgress.setGone()
                mViewBinding.oneAiv.alpha = 0.4f
                mViewBinding.oneProgress.progress = 0f
            }
            // Common orders read indexes 0 to 3, ending at step five; any extra entries are
            // ignored.
            overLine?.forEachIndexed { index, i ->
                when (index) {
                    0 -> {
                        switchProgress(i, mViewBinding.twoProgress, mViewBinding.twoAiv, mViewBinding.oneV,notDelivery)
                    }
                    1 -> {
                        switchProgress(i, mViewBinding.threeProgress, mViewBinding.threeAiv, mViewBinding.twoV,notDelivery)
                    }
                    2 -> {
                        switchProgress(i, mViewBinding.fourProgress, mViewBinding.fourAiv, mViewBinding.threeV,notDelivery)
                    }
                    3 -> {
                        switchProgress(i, mViewBinding.fiveProgress, mViewBinding.fiveAiv, mViewBinding.fourV,notDelivery)
                    }
                }
            }
        }

    }

    /**
     * Draws one step from its overLine value: 0 means not reached and 1 means in progress. 2 means
     * reached, but is drawn as in progress while some items are undelivered. view is the connector
     * leading into the step, and is null for step one. Any other value leaves the step as an
     * earlier load drew it.
     */
    private fun switchProgress(
        i: Int,
        progress: RoundProgressView,
        aiv: AppCompatImageView,
        view: View?,
        notDelivery: List<CommoditiesData>?
    ) {
        when (i) {
            0 -> {
                aiv.alpha = 0.4f
                view?.alpha= 0.4f
                progress.setGone()
            }
            1 -> {
                aiv.alpha = 0.4f
                view?.alpha= 1f
                progress.setVisible()
                progress.progress = 0.5f
            }
            2 -> {
                // A single undelivered entry is enough to keep the step dim with a half ring while
                // its connector is drawn fully.
                if(notDelivery==null || notDelivery.isEmpty()){
                    aiv.alpha = 1.0f
                    view?.alpha= 1f
                    progress.setGone()
                } else {
                    aiv.alpha = 0.4f
                    view?.alpha= 1f
                    progress.setVisible()
                    progress.progress = 0.5f
                }
            }
        }
    }

    /**
     * Reloads on contract-upload, delivery and evaluation events; all other codes are ignored.
     */
    override fun handleEvent(msg: EventMessage) {
        when (msg.code) {
            EventCode.UPLOAD_CONTRACT, EventCode.DELIVERY, EventCode.ORDER_EVALUATION -> {
                initRequest()
            }
            // Payment success waits 500 ms on the UI thread before reloading, rather than
            // reloading at once.
            EventCode.PAY_SUCCESS -> {
                ThreadUtils.runOnUiThreadDelayed({
                    initRequest()
                }, 500)

            }
            else -> {}
        }
    }
    /**
     * Labels for the more menu, rebuilt by switchStatus on every detail load. The list is public
     * and mutable, so anything holding the activity sees the current entries.
     */
    val mores = mutableListOf<String>()

    /**
     * Opens the first main order's contract when it has one. Otherwise it asks the server through
     * sendContract(orderId), and the contract observer opens the result.
     */
    fun toContract(orderDetails:OrderDetailsData) {
        if (orderDetails.mainOrder.isNullOrEmpty()) {
            mViewModel.sendContract(orderId)
        } else if (orderDetails.mainOrder.first().contract.isNullOrEmpty()) {
            mViewModel.sendContract(orderId)
        } else {
            val url = orderDetails.mainOrder.first().contract ?: ""
            var fileName = ""
            if (url.isNotEmpty()) {
                // The name is the text after the last '/': "contracts/c-7.pdf" gives "c-7.pdf".
                fileName = url.substring(url.lastIndexOf("/") + 1)
            }
            startActivity(
                createIntent<WordActivity>(
                    "url" to url,
                    "name" to fileName
                )
            )
        }
    }
}
