/*
 * Confirms an order from the "goods" extra: it turns the goods into a ShopBody request, shows the
 * summed price, fills in the default delivery address from the view model, and submits the order
 * through the view model. When downOrder reports a created order, an empty orderType goes straight
 * to toWith, while "ONLINE_PAY" first requests payment data and hands it to the WeChat or Alipay
 * helpers. toWith either opens WithActivity for self-pickup or sends a follow-up request whose
 * withOrder result opens OrderDetailsActivity. shopBody, orderType, isWith and the four pay flags
 * are shared across these asynchronous callbacks, so they must be set before the order request is
 * sent.
 */
package com.veldavio.buildbug.module.shop.view

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.base.body.CommoditieBody
import com.veldavio.buildbug.base.body.ShopBody
import com.veldavio.buildbug.base.body.ShopsBody
import com.veldavio.buildbug.bean.body.WithBody
import com.veldavio.buildbug.bean.data.AddressData
import com.veldavio.buildbug.bean.data.DownOrderData
import com.veldavio.buildbug.bean.data.PerfectData
import com.veldavio.buildbug.bean.data.WithBodyData
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivityPerfectOrderBinding
import com.veldavio.buildbug.module.home.view.ShopActivity
import com.veldavio.buildbug.module.mine.view.MyAddressActivity
import com.veldavio.buildbug.module.mine.view.OrderDetailsActivity
import com.veldavio.buildbug.module.shop.adapter.PerfectOrderAdapter
import com.veldavio.buildbug.module.shop.model.PerfectOrderViewModel
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.AliPay
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.format
import com.veldavio.buildbug.utils.ext.moneyUI
import com.veldavio.buildbug.utils.ext.pop
import com.veldavio.buildbug.utils.ext.setAsteriskPhone
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible
import com.veldavio.buildbug.utils.ext.wxPay

/**
 * 确认订单
 */
class PerfectOrderActivity : BaseActivity<PerfectOrderViewModel, ActivityPerfectOrderBinding>() {
    /**
     * Read once in init; toWith later dereferences it and uses only its first shop.
     */
    var goods: PerfectData? = null
    private val mAdapter by lazy { PerfectOrderAdapter() }
    /**
     * A result with no data Intent leaves the current address untouched; otherwise the "address"
     * extra replaces it through setAddress.
     */
    private val address = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.let { i ->
            val data = i.getSerializableExtra("address") as AddressData
            setAddress(data)
        }
    }
    /**
     * Collects the whole order request: orderSource and tenderId from the intent, shops from
     * goods, addressId from setAddress, and orderType at submit time.
     */
    var shopBody = ShopBody()
    /**
     * Set by whichever submit button was pressed and read later in toWith, after the asynchronous
     * order response arrives.
     */
    private var isWith=false//是否自提
    var orderType=""//"ONLINE_PAY"在线支付，空为签约
    /**
     * showOnLine always assigns all four together, so at most one is true; all stay false until a
     * payment icon is tapped.
     */
    private var isWxPay=false
    private var isAliPay=false
    private var isYlPay=false
    private var isMpPay=false
    override fun init() {
        setToolbar(getString(R.string.wanshangqingdang))
        goods = intent.getSerializableExtra("goods") as PerfectData?
        intent.getStringExtra("orderSource")?.let {
            shopBody.orderSource = it
        }
        intent.getStringExtra("tenderId")?.let {
            shopBody.tenderId = it
        }

        mViewBinding.goodsRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.goodsRv.adapter = mAdapter
        // Each shop becomes one ShopsBody holding a CommoditieBody per item; for example, shops
        // with 3 and 1 items give two entries carrying 3 and 1 commodities.
        goods?.let {
            mAdapter.setNewInstance(it.goods)
            var list = arrayListOf<ShopsBody>()
            it.goods.forEach { goodsData ->
                var commModities = arrayListOf<CommoditieBody>()
                goodsData.commodities.forEach { commoditiesData ->
                    commModities.add(
                        CommoditieBody(
                            commoditiesData.commodityId,
                            commoditiesData.skuId,
                            commoditiesData.commodityQty
                        )
                    )
                }
                list.add(ShopsBody(goodsData.shopId, commModities))
            }
            shopBody.shops = list
            // The count in the label comes from the first shop only, so with shops of 3 and 1
            // items it reads "(3)".
            if (it.goods.isNotEmpty())
                mViewBinding.sendAtv.text =
                    getString(R.string.lijifahuo) + "(" + it.goods.first().commodities.size + ")"
        }
        // Runs even when goods is null, in which case the totals show zero.
        setTotal()
    }

    override fun initRequest() {
        mViewModel.sendAddress()
    }


    override fun initListener() {
        // Uses the first address flagged as default and stops there; if none is flagged, no
        // address is set and both submit buttons keep showing the address toast.
        mViewModel.address.observe(this, Observer {
            it?.let {
                for (i in it) {
                    if (i.defaultStatus) {
                        setAddress(i)
                        return@Observer
                    }
                }
            }
        })
        mViewBinding.addAddressBg.clicks {
            address.launch(Intent(this, MyAddressActivity::class.java).apply { putExtra("isOrder",true) })
        }
        mViewBinding.addressCl.clicks {
            address.launch(Intent(this, MyAddressActivity::class.java).apply { putExtra("isOrder",true) })
        }
        // The child click listener below fires only for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.shopName)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mAdapter.getItem(position)
            if (view.id == R.id.shopName) {
                pop<ShopActivity>("shopId" to data.shopId)
            }
        }
        //自提订单
        mViewBinding.withAtv.clicks {
            // An address is required before anything else, because toWith reads addressId with a
            // non-null assertion.
            if(shopBody.addressId.isNullOrEmpty()){
                showToast(getString(R.string.qingxuanzheshouhuodizhi))
                return@clicks
            }
            isWith=true
            // Signing orders (empty orderType) skip the payment check; online orders need one
            // method picked before orderType is copied into the request.
            if(orderType.length>0){
                if(!isWxPay&&!isAliPay&&!isYlPay&&!isMpPay){
                    showToast(getString(R.string.pay_toast))
                    return@clicks
                }
                shopBody.orderType=orderType
            }
            mViewModel.sendDownOrder(shopBody)
        }
        //立即发货
        mViewBinding.sendAtv.clicks {
            if(shopBody.addressId.isNullOrEmpty()){
                showToast(getString(R.string.qingxuanzheshouhuodizhi))
                return@clicks
            }
            isWith=false
            if(orderType.length>0){
                if(!isWxPay&&!isAliPay&&!isYlPay&&!isMpPay){
                    showToast(getString(R.string.pay_toast))
                    return@clicks
                }
                shopBody.orderType=orderType
            }
            mViewModel.sendDownOrder(shopBody)
        }
        // The response is kept in downOrder, which the payment and event callbacks later read back
        // to continue the flow.
        mViewModel.downOrder.observe(this, Observer {
            it?.let {
                if(orderType.isEmpty()){
                    toWith(it)
                }
                else{
                    // The payment choice maps to a code (0 to "WX", 1 to "ALI", 2 to "YL", 3 to
                    // "AL"); because only one flag can be true, just one assignment applies.
                    var payType=""
                    if(isWxPay){
                        payType="WX"
                    }
                    if(isAliPay){
                        payType="ALI"
                    }
                    if(isYlPay){
                        payType="YL"
                    }
                    if(isMpPay){
                        payType="AL"
                    }
                    mViewModel.sendOrderPay(it.mainOrderNo,payType)
                }

            }
        })
        // Only the WeChat and Alipay flags act on the payment data here; the other two methods get
        // no action in this observer.
        mViewModel.pay.observe(this, Observer {
            it?.let {
                if(isWxPay){
                    wxPay(it)
                }
                if(isAliPay){
                    AliPay(it.signStr){
                        LogUtils.e(it)
                        // Only the result string "9000" continues to toWith, using the order
                        // stored in downOrder.
                        if(it=="9000"){
                            toWith(mViewModel.downOrder.value!!)
                        }
                    }
                }

            }
        })
        mViewBinding.payAtv.clicks {
            // Preselects option 1 (signing) when orderType is empty, otherwise option 0; picking 0
            // sets "ONLINE_PAY" and shows the payment icons, picking 1 clears it and hides them.
            XpopUtils.showOption(
                this,
                if (orderType.isEmpty()) 1 else 0,
                mutableListOf(getString(R.string.zaixianzhifu),getString(R.string.qianyue))
            ) { index, content ->
                mViewBinding.wayAtv.text = content
               when(index){
                   0->  {orderType = "ONLINE_PAY"
                       mViewBinding.onLineCl.setVisible()}
                   1-> {orderType = ""
                       mViewBinding.onLineCl.setGone()}
               }
            }
        }
        // The emitted value is ignored; the order id comes from downOrder, and the 500 ms delay
        // lets OrderDetailsActivity start before this screen closes.
        mViewModel.withOrder.observe(this, Observer {
            val downOrder=mViewModel.downOrder.value
            if (downOrder != null) {
                pop<OrderDetailsActivity>("orderId" to downOrder.orderId,"orderType" to if(orderType.isEmpty()) "COMMON" else "ONLINE_PAY")
                ThreadUtils.runOnUiThreadDelayed({finish()},500)
            }
        })
        mViewBinding.checkWxAiv.clicks {
            showOnLine(0)
        }
        mViewBinding.checkAliAiv.clicks {
            showOnLine(1)
        }
        mViewBinding.checkYlAiv.clicks {
            showOnLine(2)
        }
        mViewBinding.checkMpAiv.clicks {
            showOnLine(3)
        }

    }

    /**
     * Posts DOWN_ORDER first, then continues either to the pickup screen or to the follow-up
     * request, depending on which button created the order.
     */
    fun toWith(downOrder: DownOrderData){
        postEvent(EventMessage(EventCode.DOWN_ORDER))
        if(isWith){
            pop<WithActivity>("bodyData" to WithBodyData(
                shopBody.addressId!!,
                downOrder.mainOrderNo,
                if(orderType.isEmpty()) "COMMON" else "ONLINE_PAY",
                shopBody.orderSource!!,
                downOrder.orderId,
                goods!!.goods.first().commodities
            )
            )
            ThreadUtils.runOnUiThreadDelayed({finish()},500)
        }
        else{
            // The follow-up request rebuilds commodity bodies from the first shop's items only,
            // matching the count shown on the send button.
            var commidities= arrayListOf<CommoditieBody>()
            goods!!.goods.first().commodities.forEach {
                commidities.add(
                    CommoditieBody(
                        it.commodityId,it.skuId,it.commodityQty
                    )
                )
            }
            val body=WithBody(shopBody.addressId!!,shopBody.orderSource!!,downOrder.orderId,downOrder.mainOrderNo,commodities = commidities)
            mViewModel.sendWithOrder(body)
        }
    }
    /**
     * Keeps the four icons and flags mutually exclusive; index 0 to 3 maps to WeChat, Alipay, YL
     * and MP in that order.
     */
    private fun showOnLine(index: Int) {
        mViewBinding.checkWxAiv.isSelected = index == 0
        mViewBinding.checkAliAiv.isSelected = index == 1
        mViewBinding.checkYlAiv.isSelected = index == 2
        mViewBinding.checkMpAiv.isSelected = index == 3
       isWxPay=index==0
        isAliPay=index==1
        isYlPay=index==2
        isMpPay=index==3
    }
    /**
     * Sums salePrice times commodityQty over every item of every shop and then divides by 100; for
     * example, salePrice 1250 with qty 2 gives 2500, shown as 25.0.
     */
    private fun setTotal() {
        var total = 0.0
        goods?.let {
            it.goods.forEach { syGoodsEntity ->
                syGoodsEntity.commodities.forEach { commoditiesData ->
                    total += commoditiesData.salePrice * commoditiesData.commodityQty
                }
            }
        }

        mViewBinding.priceAtv.text = "MOP " + (total / 100).format()
        mViewBinding.actualAtv.moneyUI(0.6f, total / 100)
        mViewBinding.totalNumAtv.moneyUI(0.6f, total / 100)
    }


    /**
     * Stores addressId for the submit checks, swaps the empty-address prompt for the filled card,
     * and repeats the full address in the platform address field.
     */
    private fun setAddress(addressData: AddressData) {
        shopBody.addressId = addressData.addressId
        mViewBinding.addAddressGroup.setGone()
        mViewBinding.addressCl.setVisible()
        mViewBinding.streetAtv.text =
            addressData.province + addressData.city + addressData.district
        mViewBinding.addressNameAtv.text = addressData.detailAddress
        mViewBinding.phoneAtv.text =
            addressData.contactName + "  " + addressData.contactPhone.setAsteriskPhone()
        //平台地址展示
        mViewBinding.platformAddressAtv.setVisible()
        mViewBinding.platformAddressAtv.text =
            addressData.province + addressData.city + addressData.district + addressData.detailAddress

    }

    /**
     * PAY_SUCCESS continues with the stored order when one exists, PAY_FAIL only shows a toast,
     * and every other event code is ignored.
     */
    override fun handleEvent(msg: EventMessage) {
        when (msg.code) {
            EventCode.PAY_SUCCESS->{
                mViewModel.downOrder.value?.let { toWith(it) }
            }
            EventCode.PAY_FAIL->{
                showToast(getString(R.string.zhifushibai))
            }
            else -> {}
        }
    }
}
