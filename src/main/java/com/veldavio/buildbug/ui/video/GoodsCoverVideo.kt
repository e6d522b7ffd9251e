/*
 * Extends the GSY standard video player with a cover image and its own rules for when the controls
 * and the cover are shown. loadThume keeps the cover URL in mThume and reloads it into the
 * full-screen player. cloneParams carries mShowFullAnimation over, and clearFullscreenLayout uses
 * it to decide whether leaving full screen waits for the orientation delay. setViewShowState
 * refuses to hide the thumbnail layout, so only the surface callbacks hide it once video is
 * rendered. A tap or seek raises byStartedClick and changeUiToNormal clears it; while it is
 * raised, the playing states leave the controls as the base class set them.
 */
package com.veldavio.buildbug.ui.video

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.makeramen.roundedimageview.RoundedImageView
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.veldavio.buildbug.R
import com.veldavio.buildbug.utils.ext.isNoNull
import com.veldavio.buildbug.utils.ext.setGone

/**
 * 带封面的视频
 *
 */
class GoodsCoverVideo : StandardGSYVideoPlayer{
    lateinit var mCoverImage: RoundedImageView
    private var mThume = ""
    /**
     * True after the user taps the player or starts dragging the seek bar; until then the playing
     * states hide the bottom container and start button.
     */
    protected var byStartedClick = false

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.video_goods_cover
    }

    override fun init(context: Context?) {
        super.init(context)
        mCoverImage = findViewById(R.id.thumbImage)
        // The thumbnail layout is made visible only in player states -1, 0 or 7; in any other
        // state it keeps the visibility the base init gave it.
        if (mThumbImageViewLayout.isNoNull() &&
            (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7)) {
            mThumbImageViewLayout.visibility = View.VISIBLE
        }
    }

    fun loadThume(thume: String){
        this.mThume = thume
        // frame() picks the video frame at a time given in microseconds, here one second in. The
        // memory cache is skipped while every form is cached on disk.
        val doOption = RequestOptions().skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .frame(1000000).centerCrop()
        Glide.with(context)
            .load(thume).apply(doOption).into(mCoverImage)
    }

    /**
     * 全屏幕按键处理
     */
    override fun startWindowFullscreen(context: Context?, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer? {
        val fullVideo = super
            .startWindowFullscreen(context, actionBar, statusBar)
        (fullVideo as GoodsCoverVideo).loadThume(mThume)
        return fullVideo
    }

    /**
     * 小屏
     */
    override fun showSmallVideo(size: Point?, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer? {
        val player = super.showSmallVideo(size, actionBar, statusBar)
        val samplePlayer = player as GoodsCoverVideo
        val mStartButton = samplePlayer.mStartButton
        // The small-window player's start button is hidden and its reference cleared, so that
        // player has no start button to show.
        mStartButton.setGone()
        samplePlayer.mStartButton = null
        return samplePlayer
    }


    override fun cloneParams(from: GSYBaseVideoPlayer?, to: GSYBaseVideoPlayer?) {
        super.cloneParams(from, to)
        val sf: GoodsCoverVideo =  from as GoodsCoverVideo
        val st: GoodsCoverVideo =  to as GoodsCoverVideo
        // Copying mShowFullAnimation keeps the animation setting on the target player, where
        // clearFullscreenLayout reads it when exiting.
        st.mShowFullAnimation = sf.mShowFullAnimation
    }

    override fun clearFullscreenLayout() {
        // While the full-screen animation is still running, nothing is cleared and the call simply
        // returns.
        if (!mFullAnimEnd) {
            return
        }
        var delay = 0
        mIfCurrentIsFullscreen = false

        if (mOrientationUtils != null) {
            // backToProtVideo returns the wait in milliseconds before the normal layout is
            // restored. The orientation helper is then disabled, released and dropped.
            delay = mOrientationUtils.backToProtVideo()
            mOrientationUtils.isEnable = false
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener()
                mOrientationUtils = null
            }
        }

        // Without the full-screen animation there is nothing to wait for, so a returned delay of
        // 500 becomes 0 and backToNormal runs at once.
        if (!mShowFullAnimation) {
            delay = 0
        }

        val vp:ViewGroup = ( CommonUtil.scanForActivity(context)
            .findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup)
        // The full-screen player is looked up by fullId in the Activity's content view, and its
        // full-screen flag is cleared as well as this one's.
        val oldF = vp.findViewById<View>(fullId)
        val gsyVideoPlayer: GoodsCoverVideo = oldF as GoodsCoverVideo
        gsyVideoPlayer!!.mIfCurrentIsFullscreen = false

        if (delay == 0) {
            backToNormal()
        } else {
            // For example, with the animation on and a delay of 500, backToNormal runs 500 ms
            // later on this view's message queue.
            this.postDelayed(
                { backToNormal() },
                delay.toLong())
        }
    }

    override fun onSurfaceUpdated(surface: Surface?) {
        super.onSurfaceUpdated(surface)
        //第一次加载需要显示一帧后才隐藏封面
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == View.VISIBLE) {
            // This acts only while the cover is visible, so later surface updates leave it alone.
            mThumbImageViewLayout.visibility = View.INVISIBLE
        }
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        // Any request through this method to hide the thumbnail layout is ignored, so base-class
        // UI state changes cannot remove the cover before a frame is shown.
        if (!(view === mThumbImageViewLayout && visibility != View.VISIBLE)) {
            super.setViewShowState(view, visibility)
        }
    }

    override fun onSurfaceAvailable(surface: Surface?) {
        super.onSurfaceAvailable(surface)
        // For render types other than 0, the cover is hidden as soon as the surface exists instead
        // of waiting for onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != 0) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == View.VISIBLE) {
                mThumbImageViewLayout.visibility = View.INVISIBLE
            }
        }
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        // With full screen locked, a tap only shows the lock button again; it neither toggles the
        // controls nor sets byStartedClick.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, View.VISIBLE)
            return
        }
        byStartedClick = true
        super.onClickUiToggle(e)
    }

    protected override fun changeUiToNormal() {
        super.changeUiToNormal()
        // Returning to the normal state ends user-interaction mode, so the next playback again
        // starts with hidden controls.
        byStartedClick = false
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        Debuger.printfLog("Sample changeUiToPreparingShow")
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow")

        // The controls are hidden only if the user has not tapped or started seeking; otherwise
        // the base class's choice stands.
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, View.INVISIBLE)
            setViewShowState(mStartButton, View.INVISIBLE)
        }
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        Debuger.printfLog("Sample changeUiToPlayingShow")

        if (!byStartedClick) {
            setViewShowState(mBottomContainer, View.INVISIBLE)
            setViewShowState(mStartButton, View.INVISIBLE)
        }
    }

    override fun startAfterPrepared() {
        super.startAfterPrepared()
        Debuger.printfLog("Sample startAfterPrepared")
        // After preparation the controls are always hidden, whatever byStartedClick holds, and
        // only the bottom progress bar is shown.
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Dragging the seek bar counts as user interaction, which stops the following playing
        // states from hiding the controls.
        byStartedClick = true
        super.onStartTrackingTouch(seekBar)
    }
}
