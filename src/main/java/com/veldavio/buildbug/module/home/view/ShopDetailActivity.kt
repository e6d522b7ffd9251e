/*
 * Shows a shop's detail screen, built from the ShopHomeData passed in the launching intent: logo,
 * name, type, stats, star row, intro video, opening time and a horizontal row of certificate
 * images. init fills the views once from that extra. initListener wires the follow and back
 * buttons and observes the view model's follow result, which flips the local follow state and
 * posts a COLLECT_SHOP event. The shared GSY video manager is paused in onPause and releases all
 * videos in onDestroy.
 */
package com.veldavio.buildbug.module.home.view

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.ShopHomeData
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivityShopDetailBinding
import com.veldavio.buildbug.module.home.adapter.ShopImageAdapter
import com.veldavio.buildbug.module.home.model.ShopHomeViewModel
import com.veldavio.buildbug.ui.video.GoodsCoverVideo
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.addClickArea
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.setGone

class ShopDetailActivity : BaseActivity<ShopHomeViewModel, ActivityShopDetailBinding>() {

    /**
     * Stays empty until init reads the extra, so a null extra makes sendFollow receive an empty
     * id.
     */
    var shopId = ""
    private val mAdapter by lazy { ShopImageAdapter() }
    /**
     * Local copy of the follow state, seeded from shopDetail and flipped on each follow result
     * rather than reread from the server.
     */
    private var followStatus = false

    companion object {
        @JvmStatic
        fun start(context: Context, data: ShopHomeData?) {
            // The key "data" must match the one init reads back with getSerializableExtra.
            val starter = Intent(context, ShopDetailActivity::class.java)
                .putExtra("data", data)
            context.startActivity(starter)
        }
    }

    override fun init() {
        hideToolBar()
        isDarkFont = false
        // The toolbar is hidden, so the back button's top margin is set to the status bar height
        // to keep it below the bar.
        val params = mViewBinding.backAiv.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = BarUtils.getStatusBarHeight()
        mViewBinding.imageRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.imageRv.adapter = mAdapter
        // When the extra is null the whole block is skipped and every view keeps its layout
        // defaults.
        val data = intent.getSerializableExtra("data") as ShopHomeData?
        data?.apply {
            shopId = shopDetail.shopId
            shopDetail.shopIcon?.apply { mViewBinding.shopLogo.load(this) }
            mViewBinding.shopName.text = shopDetail.shopName
            followStatus = shopDetail.followStatus
            switchFollow(shopDetail.followStatus)
            // Only the exact value "JOINT_OPERATION" picks the lianying label; any other value
            // falls to zhiying.
            val type = getString(
                if (shopDetail.shopType == "JOINT_OPERATION") R.string.lianying else R.string.zhiying
            )
            mViewBinding.shopType.text = type
            mViewBinding.shopNum.text =
                "${shopDetail.fansNum}${getString(R.string.renxihuan)} ${shopDetail.saleNum}${getString(R.string.xiaoliang)} ${shopDetail.praiseRate}%${getString(R.string.haoping)}"
            // Example: levelStar 4 adds icons for indices 0 to 3, each 15dp square with a 3dp left
            // margin. A null levelIcon adds nothing even when levelStar is positive.
            if (shopDetail.levelStar > 0) {
                // at most 11 stars are shown
                repeat(11) { index ->
                    if (index < shopDetail.levelStar) {
                        shopDetail.levelIcon?.let { icon ->
                            val imageView = AppCompatImageView(this@ShopDetailActivity).apply {
                                load(icon)
                                layoutParams =
                                    LinearLayout.LayoutParams(SizeUtils.dp2px(15f), SizeUtils.dp2px(15f)).also {
                                        it.leftMargin = SizeUtils.dp2px(3f)
                                    }
                            }
                            mViewBinding.levelLl.addView(
                                imageView
                            )
                        }
                    }

                }
            }
            mViewBinding.video.apply {
                // The intro video URL also becomes its play tag, with play position 0.
                setVideo(this, shopDetail.introductionVideo, 0)
            }
            mViewBinding.shopTime.text = shopDetail.openingTime
            // Example: "a.jpg;b.jpg" gives two items, while an empty string gives one empty entry.
            mAdapter.setNewInstance(shopDetail.certificatePictures.split(";").toMutableList())
        }

    }

    override fun initListener() {
        mViewBinding.followTv.addClickArea(5f) {
            // The follow request is sent only when toLogin() returns true.
            if (toLogin())
                mViewModel.sendFollow(shopId)
        }
        mViewBinding.backAiv.clicks {
            finish()
        }
        mViewModel.apply {
            // Each emission toggles the state whatever value it carries, so the label depends on
            // one emission per successful request.
            follow.observe(this@ShopDetailActivity) {
                postEvent(EventMessage(EventCode.COLLECT_SHOP))
                followStatus = !followStatus
                switchFollow(followStatus)
            }
        }
    }

    /**
     * Loads the cover thumbnail first, then builds the player with start after prepare and cache
     * while playing. The fullscreen button is hidden after build.
     */
    private fun setVideo(video: GoodsCoverVideo, videoUrl: String, position: Int) {
        video.loadThume(videoUrl)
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

            })
            .build(video)
        video.fullscreenButton.setGone()

    }

    private fun switchFollow(followStatus: Boolean) {
        // The followed state shows yishoucan; otherwise "+" is prefixed to shoucan.
        mViewBinding.followTv.text = if (followStatus) getString(R.string.yishoucan) else "+" + getString(R.string.shoucan)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the players held by the global GSY manager so playback does not outlive this
        // screen.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the active GSY player when the screen leaves the foreground.
        GSYVideoManager.onPause()
    }
}
