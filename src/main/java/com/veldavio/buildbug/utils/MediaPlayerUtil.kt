/*
 * Plays one audio source at a time through a single shared MediaPlayer and reports its state to
 * registered PlayProgress listeners. setDataSource resets the player and prepares it
 * asynchronously. pausePlay and changeplayerSpeed do nothing until preparation has set
 * playPrepare. While playing, a scheduled task polls the position every second and pushes it to
 * listeners. That task is cancelled on pause, stop or completion.
 */
package com.veldavio.buildbug.utils

import android.media.MediaPlayer
import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.veldavio.buildbug.utils.ext.isNull
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * description:音频播放
 */
object MediaPlayerUtil {

    private var player = MediaPlayer()
    //是否准备完成
    var playPrepare = false
    //最大进度
    var max = 0
        private set
    /**
     * A copy-on-write list lets the polling thread iterate while listeners are added or removed on
     * another thread.
     */
    private val progressesListener = CopyOnWriteArrayList<PlayProgress>()

    //完成播放
    private var isComple = false

    /**
     * 设置播放路径
     */
    fun setDataSource(path: String, autoPlay: Boolean) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        try {
            stop()
            playPrepare = false
            player.setDataSource(path)
            player.prepareAsync()
            player.setOnPreparedListener {
                playPrepare = true
                max = player.duration
                // pausePlay toggles, so on a freshly prepared, idle player it starts playback and
                // the progress polling.
                if (autoPlay) pausePlay()
                progressesListener.forEach {
                    it.onPrepared(max)
                }
            }
            player.setOnErrorListener { _, _, _ ->
                progressesListener.forEach {
                    it.onError()
                }
                // Returning false means the error is not handled, so MediaPlayer then also calls
                // the completion listener.
                false
            }
            player.setOnCompletionListener {
                progressesListener.forEach {
                    isComple = true
                    it.onCompletion()
                }
            }
        } catch (e: Exception) {
            LogUtils.e("音频播放失败${e.localizedMessage}：路径：$path")
        }
    }

    fun isPlayIng(): Boolean {
        return player.isPlaying
    }

    fun pausePlay() {
        if (player.isNull()) return
        if (!playPrepare) return
        if (player.isPlaying) {
            player.pause()
            mFuture?.cancel(true)
        } else {
            player.start()
            getProgress()
        }
    }

    fun seekTo(progress: Int) {
        player.seekTo(progress)
    }

    /**
     * 停止
     */
    fun stop() {
        player.stop()
        // reset returns the player to the idle state, which setDataSource needs before a new path
        // can be set.
        player.reset()
        mFuture?.cancel(true)
    }

    fun addProgressListener(playProgress: PlayProgress) {
        if (progressesListener.contains(playProgress)) {
            return
        }
        progressesListener.add(playProgress)
    }

    fun removeProgresListener(playProgress: PlayProgress) {
        progressesListener.remove(playProgress)
    }

    fun changeplayerSpeed(speed: Float) {
        if (!playPrepare) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (player.isPlaying) {
                player.playbackParams = player.playbackParams.setSpeed(speed)
            } else {
                player.playbackParams = player.playbackParams.setSpeed(speed)
                // Setting playback params can start a paused player, so it is paused again to keep
                // its state.
                player.pause()
            }
        }
    }

    private val mScheduledExecutorService = ScheduledThreadPoolExecutor(5)
    private var mFuture: ScheduledFuture<*>? = null

    private fun getProgress() {
        mFuture?.cancel(true)
        isComple = false
        // Polls on an executor thread starting one second after start and then every second, so
        // onProgress is called off the main thread.
        mFuture = mScheduledExecutorService.scheduleAtFixedRate({
            val p = player.currentPosition
            progressesListener.forEach {
                it.onProgress(p)
            }
            //完成不接收
            if (isComple) {
                mFuture?.cancel(true)
            }
        }, 1, 1, TimeUnit.SECONDS)
    }


    interface PlayProgress {
        fun onProgress(progress: Int)
        fun onPrepared(max: Int)
        fun onCompletion()
        fun onError()
    }
}
