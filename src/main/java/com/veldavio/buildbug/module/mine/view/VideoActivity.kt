/*
 * Plays one video URL, passed in by start, on a screen with no toolbar. init places the back
 * button below the status bar and calls setVideo. setVideo configures the GSY player with an
 * option builder, hides the built-in fullscreen button and starts playback. A click on that button
 * rotates the screen through OrientationUtils and enters window fullscreen. The lifecycle
 * overrides pause playback on pause and release every player and its callback on destroy. Back
 * first leaves window fullscreen before it closes the activity.
 */
package com.veldavio.buildbug.module.mine.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.FrameLayout
import com.blankj.utilcode.util.BarUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.base.NoViewModel
import com.veldavio.buildbug.databinding.ActivityVideoBinding
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

class VideoActivity : BaseActivity<NoViewModel, ActivityVideoBinding>() {

    /**
     * Created in setVideo; stays null if no url extra was given.
     */
    private var mUtils: OrientationUtils? = null

    companion object {

        @JvmStatic
        fun start(context: Context, url: String) {
            val starter = Intent(context, VideoActivity::class.java)
                .putExtra("url", url)
            context.startActivity(starter)
        }
    }

    override fun init() {
        isDarkFont = false
        hideToolBar()
        // The cast requires backAiv's parent to be a FrameLayout. The top margin keeps the button
        // clear of the status bar, since the toolbar is hidden.
        val layoutParams = mViewBinding.backAiv.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()

        // Without a url extra, no player is configured and playback never starts.
        intent.getStringExtra("url")?.let {
            setVideo(it)
        }
        mViewBinding.video.setBackgroundColor(Color.BLACK)
    }

    override fun initListener() {
        mViewBinding.backAiv.clicks {
            finish()
        }
    }

    private fun setVideo(videoUrl: String) {
        mUtils = OrientationUtils(this, mViewBinding.video)
        // Turned off so the screen does not rotate with the sensor; rotation only happens through
        // resolveByClick.
        mUtils!!.isEnable = false
        // 加载图片
        mViewBinding.video.loadThume(videoUrl)
        val gsyVideoOption = GSYVideoOptionBuilder()
        // The url is also the play tag, and playback starts at position 0. The stream is cached
        // while it plays, and playback begins once it is prepared.
        gsyVideoOption.setRotateViewAuto(false)
            .setLockLand(false)
            .setPlayTag(videoUrl)
            .setPlayPosition(0)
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
                override fun onPrepared(url: String?, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                }
            })
            .build(mViewBinding.video)
        // 隐藏自带全屏按钮
        mViewBinding.video.fullscreenButton.setGone()
        // 设置全屏按钮功能
        mViewBinding.video.fullscreenButton.clicks {
            //直接横屏，旋转并且改变屏幕方向。注意、这是横屏，而不是全屏显示
            mUtils!!.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            mViewBinding.video.startWindowFullscreen(this, true, true)
            if (GSYVideoManager.backFromWindowFull(this)) {
                mViewBinding.backAiv.setGone()
            } else {
                mViewBinding.backAiv.setVisible()
            }
        }
        mViewBinding.video.startPlayLogic()
    }

    /**
     * Players are released first, then the callback is cleared, and only then is super called.
     */
    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        mViewBinding.video.setVideoAllCallBack(null)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }
}
