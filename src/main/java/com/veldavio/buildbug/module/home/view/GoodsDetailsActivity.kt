/*
 * Shows one commodity's detail screen. It reads commodityId and orderSource from the intent, asks
 * the view model for the commodity, and rebuilds the vertical container detailsLl each time the
 * commoditys LiveData emits. The four-title indicator and the NestedScrollView drive each other:
 * tapping a title scrolls to that section, and scrolling selects the title whose range holds
 * scrollY while fading in the top bar. Buying and adding to the cart both go through one reused
 * SKU popup. Its callback either calls sendAddShopping or opens PerfectOrderActivity with a
 * one-item order built from the loaded commodity.
 */
package com.veldavio.buildbug.module.home.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.CommoditiesData
import com.veldavio.buildbug.bean.data.CommodityDetailData
import com.veldavio.buildbug.bean.data.GoodsData
import com.veldavio.buildbug.bean.data.PerfectData
import com.veldavio.buildbug.bean.data.ShopFocusData
import com.veldavio.buildbug.bean.data.TenderExtraData
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivityGoodsDetailsBinding
import com.veldavio.buildbug.module.home.model.GoodsDetailsViewModel
import com.veldavio.buildbug.module.mine.view.ChatActivity
import com.veldavio.buildbug.module.shop.view.PerfectOrderActivity
import com.veldavio.buildbug.module.shop.view.ShoppingActivity
import com.veldavio.buildbug.ui.goods.GoodsDetailView
import com.veldavio.buildbug.ui.goods.GoodsEvaluationView
import com.veldavio.buildbug.ui.goods.GoodsMainItemView
import com.veldavio.buildbug.ui.goods.GoodsQualityView
import com.veldavio.buildbug.ui.pop.PopSelectGoodsSkuView
import com.veldavio.buildbug.utils.IndicatorUtils
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.addClickArea
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.isNull
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setPaddingTop
import com.veldavio.buildbug.utils.ext.setVisible
import com.veldavio.buildbug.utils.ext.toWordActivity
import kotlin.math.roundToInt

class GoodsDetailsActivity : BaseActivity<GoodsDetailsViewModel,
        ActivityGoodsDetailsBinding>() {

    /**
     * Stays empty when the intent has no "commodityId" extra. It is passed to sendCommodity,
     * sendAddShopping, sendCollectGoods and the evaluation screen.
     */
    private var commodityId:String = ""
    /**
     * "TENDER" hides addCart, forces the popup's right button to lijigoumai and makes attrKey open
     * the popup with index 2. Every value is passed on to PerfectOrderActivity.
     */
    private var orderSource: String = "CART"

    /**
     * Filled from shopDetail when the commodity arrives and empty until then. Together with
     * userId, it is what ChatActivity receives.
     */
    private var chatName = ""
    private var userId = ""

    /**
     * These lazy section views are created once and re-added on every emission, which works
     * because addTop clears detailsLl first.
     */
    private val quality: GoodsQualityView by lazy {
        GoodsQualityView(this)
    }

    private val detail: GoodsDetailView by lazy {
        GoodsDetailView(this)
    }
    private val evaluationView: GoodsEvaluationView by lazy {
        GoodsEvaluationView(this)
    }

    /**
     * vpHigh is the scroll distance in pixels over which the top bar fades in. dp44 is subtracted,
     * along with the status bar height, from each section's top to get its scroll anchor.
     */
    private var vpHigh = 0f
    private var dp44 = 0f
    private var imageHigh = 0f
    /**
     * Tab taps scroll only while this is true. It is set whenever scrollY is below vpHigh, and
     * past vpHigh it keeps its last value.
     */
    private var isClick = false
    /**
     * Records the popup's last SKU selection. cartNum holds the quantity of the last add-to-cart
     * request so it can be added to cartCount when the request succeeds.
     */
    private var currentSelectSkuId: String = ""
    private var currentSelectNum = 0
    private var cartNum = 0
    private var shopNum = 0

    override fun init() {
        hideToolBar()
        // The toolbar is hidden, so the top bar pads itself by the status bar height and starts
        // fully transparent.
        mViewBinding.topCl.setPaddingTop(BarUtils.getStatusBarHeight())
        mViewBinding.topCl.alpha = 0f
        // Pushes the back button and the scroll view below the status bar by editing their
        // existing layout params.
        val rlp = mViewBinding.backAiv.layoutParams as ConstraintLayout.LayoutParams
        rlp.topMargin = BarUtils.getStatusBarHeight()

        val rlp2 = mViewBinding.detailScroll.layoutParams as ConstraintLayout.LayoutParams
        rlp2.topMargin = BarUtils.getStatusBarHeight()

        vpHigh = resources.getDimension(R.dimen.spacing_375)
        dp44 = resources.getDimension(R.dimen.spacing_44)
        intent.getStringExtra("commodityId")?.let {
            commodityId = it
        }
        intent.getStringExtra("orderSource")?.let {
            orderSource = it
        }
        // Tender orders have no add-to-cart button, so only the buy path remains.
        if (orderSource == "TENDER") {
            mViewBinding.addCart.setGone()
        }
    }

    override fun initRequest() {
       // The result arrives through commoditys, observed in initListener. It depends on
       // commodityId having been read in init.
       mViewModel.sendCommodity(commodityId)
    }

    override fun initListener() {
        mViewBinding.backAiv.clicks {
            finish()
        }
       mViewModel.commoditys.observe(this){
            // Null emissions are ignored. addTop must run first because it empties detailsLl; the
            // other sections are then appended in order, so their tops increase and the scroll
            // anchors stay ordered.
            it?.let {
                chatName = it.shopDetail.shopName
                userId = it.shopDetail.imId
                addTop(it)
                addImageDetails(it)
                addQuality(it)
                addEvaluation(it)
                showCartNum(it.commodityDetail)
            }
        }
        // Title indices 0 to 3 map to the top of the page, detail, quality and evaluationView in
        // both the tap callback and the scroll listener.
        val titleList = mutableListOf(
            "商品",
            "详情",
            "质检报告",
            "评价"
        )
        IndicatorUtils.setDetailsIndicator(
            this,
            false,
            titleList,
            mViewBinding.topIndicator
        ) {
            // Taps are ignored until the bar is more than 10% opaque, which is when isClick is
            // set.
            if (isClick) {
                when (it) {
                    0 -> {
                        mViewBinding.detailScroll.smoothScrollTo(0, 0)
                    }
                    1 -> {
                        // The target is the section top minus the status bar and dp44, so the
                        // section lands just under the top bar. For example, detail.top 1200,
                        // status bar 72 and dp44 132 give 996.
                        mViewBinding.detailScroll.smoothScrollTo(
                            0,
                            (detail.top - BarUtils.getStatusBarHeight() - dp44).roundToInt()
                        )
                    }
                    2 -> {
                        mViewBinding.detailScroll.smoothScrollTo(
                            0,
                            (quality.top - BarUtils.getStatusBarHeight() - dp44).roundToInt()
                        )
                    }
                    3 -> {
                        mViewBinding.detailScroll.smoothScrollTo(
                            0,
                            (evaluationView.top - BarUtils.getStatusBarHeight() - dp44).roundToInt()
                        )
                    }
                }
            }

        }
        // Fade in the top bar while scrolling and keep the indicator on the visible section
        mViewBinding.detailScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY < vpHigh) {
                // For example, vpHigh 1125 and scrollY 562 give an alpha of about 0.4996. isClick
                // becomes true and the gray back icon stays, because the switch needs more than
                // 0.5.
                val alph = scrollY / vpHigh
                mViewBinding.topCl.alpha = alph
                isClick = alph > 0.1
                if (alph > 0.5f) {
                    mViewBinding.backAiv.setImageResource(R.mipmap.back_wu)
                } else {
                    mViewBinding.backAiv.setImageResource(R.mipmap.back_gray)
                }
            } else {
                // Past vpHigh the bar is fully opaque, and the back icon and isClick keep their
                // last values.
                mViewBinding.topCl.alpha = 1f
            }
            // Each title owns the band between its anchor and the next one. onPageSelected plus
            // onPageScrolled with zero offset moves the indicator without a pager.
            if (scrollY >= 0 && scrollY < (detail.top - BarUtils.getStatusBarHeight() - dp44).roundToInt()) {
                mViewBinding.topIndicator.onPageSelected(0)
                mViewBinding.topIndicator.onPageScrolled(0, 0f, 0)
            } else if (scrollY >= (detail.top - BarUtils.getStatusBarHeight() - dp44).roundToInt() && scrollY < (quality.top - BarUtils.getStatusBarHeight() - dp44).roundToInt()) {
                mViewBinding.topIndicator.onPageSelected(1)
                mViewBinding.topIndicator.onPageScrolled(1, 0f, 0)
            } else if (scrollY >= (quality.top - BarUtils.getStatusBarHeight() - dp44).roundToInt() && (evaluationView.parent == null || scrollY < (evaluationView.top - BarUtils.getStatusBarHeight() - dp44).roundToInt())) {
                mViewBinding.topIndicator.onPageSelected(2)
                mViewBinding.topIndicator.onPageScrolled(2, 0f, 0)
            } else {
                mViewBinding.topIndicator.onPageSelected(3)
                mViewBinding.topIndicator.onPageScrolled(3, 0f, 0)

            }
        })

        mViewBinding.deService.clicks {
            // The chat screen opens only when toLogin() returns true and gets the shop's name and
            // IM id.
            if(toLogin()){
                startActivity(
                    createIntent(
                        this,
                        ChatActivity::class.java,
                        arrayOf(
                            "chatName" to chatName,
                            "userId" to userId,
                        )
                    )
                )
            }
        }

        mViewBinding.deShop.clicks {
            // Opens the shop screen with the loaded commodity's shopId and has no login check.
            val commodity =mViewModel.commoditys.value!!
            startActivity(
                createIntent(
                    this,
                    ShopActivity::class.java,
                    arrayOf(
                        "shopId" to commodity.shopDetail.shopId,
                    )
                )
            )
        }
        mViewBinding.deCart.clicks {
            if(toLogin()){
                startActivity(
                    createIntent(
                        this,
                        ShoppingActivity::class.java,
                    ))
            }
        }
        // Index 1 means add to cart and index 2 means buy now; onNextClick branches on this value.
        mViewBinding.addCart.clicks {
            if (toLogin()) {
                showSelectGoods(1)
            }
        }
        mViewBinding.toBuy.clicks {
            if (toLogin()) {
                showSelectGoods(2)
            }
        }
        // Each emission posts COLLECTION_GOODS and toggles the heart locally without reloading the
        // commodity.
        mViewModel.collect.observe(this) {
            postEvent(EventMessage(EventCode.COLLECTION_GOODS))
            goodsMainItemView.switchLove()
        }
       mViewModel.success.observe(this){
            showToast(R.string.jiarugouwuchechenggong)
            postEvent(EventMessage(EventCode.ADD_SHOPPING))
            // The count is updated locally instead of being refetched. For example, cartCount 3
            // plus cartNum 2 shows 5.
            mViewModel.commoditys.value?.let {
                mViewBinding.cartNum.setVisible()
                it.commodityDetail.cartCount += cartNum

                showCartNum(it.commodityDetail)
            }
        }
    }

    private fun addQuality(goodsData: GoodsData) {
        // Called after addImageDetails, so quality sits below detail in detailsLl.
        quality.setInfo(goodsData)
        mViewBinding.detailsLl.addView(quality)
    }

    private fun addImageDetails(goodsData: GoodsData) {
        detail.setInfo(goodsData)
        mViewBinding.detailsLl.addView(detail)
    }


    private fun addEvaluation(goodsData: GoodsData) {
        // The section is skipped entirely when commentDetail is null, which the scroll listener
        // detects through evaluationView.parent. A tap on comRa, with its click area enlarged by
        // addClickArea(5f), opens GoodsEvaluationActivity for this commodity.
        if (goodsData.commentDetail != null) {
            evaluationView.setInfo(goodsData.commentDetail)
            mViewBinding.detailsLl.addView(evaluationView)
            evaluationView.viewBinding.comRa.addClickArea(5f) {
                startActivity(
                    createIntent(
                        this,
                        GoodsEvaluationActivity::class.java,
                        arrayOf(
                            "commodityId" to commodityId
                        )
                    )
                )
            }
        }
    }

    /**
     * The popup is built only on the first call, so its title comes from that call's index. Later
     * calls reuse it and refresh index, data, listener and right button after show().
     */
    private var popView: PopSelectGoodsSkuView? = null
    private fun showSelectGoods(index: Int) {
        if (popView.isNull()) {
            popView = PopSelectGoodsSkuView(
                this,
                if (index == 2) this.getString(R.string.lijigoumai) else this.getString(
                    R.string.jiarugouwuche
                )
            )
        }
        XPopup.Builder(this)
            .hasShadowBg(true)
            .autoOpenSoftInput(false)
            .asCustom(popView)
            .show()
        popView!!.setDatas(mViewModel.commoditys.value)
        popView!!.setListener(object : PopSelectGoodsSkuView.SelectGoodsClickListener {

            // This index is the popup's own parameter and shadows the outer one; the branch
            // follows it.
            override fun onNextClick(
                skuId: String,
                num: Int,
                selSkuPath: String,
                index: Int,
                selPrice: String,
            ) {
                LogUtils.e(selSkuPath)
                goodsMainItemView.setAttes(selSkuPath)
                currentSelectSkuId = skuId
                when (index) {
                    1 -> {
                        // cartNum is saved before the request so the success observer can add it
                        // to cartCount.
                        cartNum = num
                       mViewModel
                            .sendAddShopping(commodityId, skuId, num)
                    }
                    2 -> {
                        // This builds a one-shop, one-commodity PerfectData from the loaded
                        // commodity and the chosen SKU.
                        val commodity =mViewModel.commoditys.value!!
                        startActivity(
                            createIntent(
                                this@GoodsDetailsActivity,
                                PerfectOrderActivity::class.java,
                                arrayOf(
                                    "goods" to PerfectData(mutableListOf(
                                        ShopFocusData(
                                            commodity.shopDetail.shopId,
                                            commodity.shopDetail.shopName,
                                            "",
                                            "",
                                            commodity.shopDetail.shopType,
                                            "",
                                            commodity.shopDetail.imId,
                                            true,
                                            mutableListOf(
                                                CommoditiesData(
                                                    "",
                                                    commodityId,
                                                    "",
                                                    commodity.commodityDetail.commodityName,
                                                    commodity.commodityDetail.commodityPicture,
                                                    "",
                                                    "",
                                                    "",
                                                    selSkuPath,
                                                    commodity.commodityDetail.minSalePrice,
                                                    commodity.commodityDetail.maxSalePrice,
                                                    selPrice.toDouble() * 100,
                                                    0.0,0.0,
                                                    skuId,
                                                    num, "", "", "", "", "", "",
                                                    0, 0, true, "", 0, 0, true, false,
                                                    "", "", ""
                                                )
                                            )
                                        )
                                    )),
                                    "orderSource" to orderSource,
                                    "tenderId" to intent.getStringExtra("tenderId"),
                                )
                            )
                        )
                    }
                }
            }

            override fun onDismiss(
                selMianAttr: String,
                selSkuPath: String,
                selSkuId: String,
                selNum: Int,
            ) {
                // Closing the popup still records the choice and shows the selected attributes on
                // the main item.
                LogUtils.e(selSkuPath)
                goodsMainItemView.setAttes(selSkuPath)
                currentSelectNum = selNum
                currentSelectSkuId = selSkuId
            }

        })
        popView!!.setIndex(index)
        // Tender orders always show lijigoumai, whichever button opened the popup.
        if (orderSource == "TENDER") {
            popView!!.setRight(this.getString(R.string.lijigoumai))
        } else {
            popView!!.setRight(if (index == 2) this.getString(R.string.lijigoumai) else this.getString(
                R.string.jiarugouwuche
            ))
        }
    }

    /**
     * Not private and shared by the collect observer and both popup callbacks to show the heart
     * state and selected attributes.
     */
    val goodsMainItemView: GoodsMainItemView by lazy {
        GoodsMainItemView(this)
    }

    private fun addTop(data: GoodsData) {
        // Clearing first prevents repeated emissions from stacking duplicate sections; every
        // listener below is re-set on each call.
        mViewBinding.detailsLl.removeAllViews()
        goodsMainItemView.setInfo(data.commodityDetail)
        mViewBinding.detailsLl.addView(goodsMainItemView)
        // The icon and the text both trigger the same collect request.
        goodsMainItemView.viewBinding.loveAiv.clicks {
            if (toLogin()) {
                mViewModel.sendCollectGoods(commodityId)
            }
        }
        goodsMainItemView.viewBinding.loveAtv.clicks {
            if (toLogin()) {
                mViewModel.sendCollectGoods(commodityId)
            }
        }
        goodsMainItemView.viewBinding.xiazaiAiv.clicks {
            if (toLogin()) {
                // pos indexes both the list shown and mExtras, whose entries are cast to
                // TenderExtraData. The two lists must therefore line up.
                XpopUtils.showBottomRv(
                    this, 0, goodsMainItemView.list
                ) { pos, string ->
                    toWordActivity((goodsMainItemView.mExtras[pos] as TenderExtraData).url)
                }
            }
        }
        // The attribute row is filled and made clickable only when skuAttributes is present.
        data.skuAttributes?.let {
            goodsMainItemView.setInfo(it)
            goodsMainItemView.viewBinding.attrKey.clicks {
                if (toLogin()) {
                    showSelectGoods(if (orderSource == "TENDER") 2 else 1)
                }
            }
        }
        // The shop card opens the shop screen for this commodity's shopId.
        data.shopDetail?.let {
            goodsMainItemView.setInfo(it)
            goodsMainItemView.viewBinding.shopRcl.clicks {
                startActivity(
                    createIntent(
                        this,
                        ShopActivity::class.java,
                        arrayOf(
                            "shopId" to data.shopDetail.shopId
                        )
                    )
                )
            }
        }
    }

    private fun showCartNum(detail :CommodityDetailData){
        // Non-positive counts hide the badge and counts above 99 are capped, so 150 shows "99".
        if (detail.cartCount <= 0) {
            mViewBinding.cartNum.setGone()
        } else {
            mViewBinding.cartNum.setVisible()
            val num = if (detail.cartCount <= 99) detail.cartCount else 99
            mViewBinding.cartNum.text = num.toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player of the shared video manager when the screen goes away.
        GSYVideoManager.releaseAllVideos();
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback whenever the screen leaves the foreground.
        GSYVideoManager.onPause()
    }
}
