/*
 * Shows a shop's header: an auto-looping image carousel of its banners and its introduction video.
 * Callers create the view, whose constructors each inflate the layout into it, then call setInfo
 * with the shop data. setInfo stores the shop and hides the carousel or the video when its data is
 * null or empty; otherwise it configures them. The carousel adapter is created lazily from the
 * stored shop's banner list on first use, after setInfo has assigned shopInfo. Tapping a banner
 * opens the goods details screen with the banner's jump address as the commodity id.
 */
package com.veldavio.buildbug.ui.goods

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.BannersData
import com.veldavio.buildbug.bean.data.ShopHomeData
import com.veldavio.buildbug.databinding.HomeBannerViewBinding
import com.veldavio.buildbug.databinding.ShopHomeBannerViewBinding
import com.veldavio.buildbug.module.home.view.GoodsDetailsActivity
import com.veldavio.buildbug.ui.video.GoodsCoverVideo
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.setGone
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

class ShopBannerView : FrameLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this FrameLayout.
     * Every constructor calls this, which is what initializes viewBinding before setInfo can run.
     */
    private fun initView(context: Context) {
        viewBinding = ShopHomeBannerViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    lateinit var viewBinding: ShopHomeBannerViewBinding
    /**
     * Held so the lazy bannerAdapter can read the banner list. It is set at the top of setInfo,
     * before the adapter is first touched.
     */
    var shopInfo: ShopHomeData? = null
    fun setInfo(shop: ShopHomeData) {
        this.shopInfo = shop

        // Null and an empty list both hide the carousel. On this path the adapter is never
        // created, so the shopInfo!! in its initializer is not reached.
        if (shop.banner == null || shop.banner.isEmpty()) {
            viewBinding.homeBanner.setGone()
        } else {
            // Indicator sizes go through dp2px so they scale with screen density; for example, the
            // 12dp bottom margin becomes 36px at a density of 3.
            viewBinding.homeBanner
                .setAdapter(bannerAdapter)
                .setIndicator(RectangleIndicator(context))
                .isAutoLoop(true)
                .setIndicatorSelectedColor(Color.parseColor("#FFD300"))
                .setIndicatorNormalColor(Color.parseColor("#FFFFFF"))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorMargins(
                    IndicatorConfig.Margins(
                        0,
                        0,
                        0,
                        SizeUtils.dp2px(12f)
                    )
                )
                .setIndicatorWidth(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
                .setIndicatorRadius(SizeUtils.dp2px(2f))
                .setIndicatorHeight(SizeUtils.dp2px(2f))
                .setIndicatorSpace(SizeUtils.dp2px(5f))
                .start()
            // The listener is attached on each setInfo call that has banners. A banner whose
            // jumpAddress is exactly "0" is ignored; any other value is passed to
            // GoodsDetailsActivity as the "commodityId" extra.
            bannerAdapter.setOnBannerListener { data, position ->
                if ((data as BannersData).jumpAddress != "0") {
                    val intent = Intent(context, GoodsDetailsActivity::class.java)
                    intent.putExtra("commodityId", data.jumpAddress)
                    ActivityUtils.startActivity(intent)
                }
            }
        }

        // Follows the same null-or-empty rule as the banner: without a video URL the player view
        // is hidden and never configured.
        if (shop.shopDetail.introductionVideo == null || shop.shopDetail.introductionVideo.isEmpty()) {
            viewBinding.video.setGone()
        } else {
            setVideo(viewBinding.video, shop.shopDetail.introductionVideo, 0)
        }
    }

    /**
     * Loads the thumbnail first, then applies the player options to videoView. The URL also serves
     * as the play tag, and position becomes the play position, which setInfo always passes as 0.
     */
    private fun setVideo(videoView: GoodsCoverVideo, videoUrl: String, position: Int) {
        videoView.loadThume(videoUrl)
        GSYVideoOptionBuilder()
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setPlayTag(videoUrl)
            .setPlayPosition(position)
            .setSeekOnStart(0)
            .setShowFullAnimation(false)
            .setIsTouchWiget(true)
            .setNeedLockFull(true)
            .setUrl(videoUrl)
            .setCacheWithPlay(true)
            .setStartAfterPrepared(true)
            .setThumbPlay(true)
            .setSeekRatio(1f)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)

                }
            }).build(videoView)
        // Hidden only after build has configured the player, so this view shows no fullscreen
        // control.
        val fullscreenButton = videoView.fullscreenButton
        fullscreenButton.setGone()
    }

    /**
     * Built once on first access and bound to the banner list of the shop stored at that moment.
     * Later setInfo calls reuse this adapter and its original list.
     */
    private val bannerAdapter by lazy {
        object :
            BannerAdapter<BannersData, BaseViewHolder>(shopInfo!!.banner) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                // Each page is a fresh HomeBannerViewBinding root inflated without attaching to
                // parent, because the banner adds the holder's view itself.
                val viewBinding = HomeBannerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return BaseViewHolder(viewBinding.root)
            }

            override fun onBindView(
                holder: BaseViewHolder,
                data: BannersData,
                position: Int,
                size: Int
            ) {
                // Only the image address is bound here; clicks are handled by the listener set in
                // setInfo.
                holder.getView<ImageView>(R.id.bannerRiv)
                    .load(data.imaAddress)
            }

        }
    }
}
