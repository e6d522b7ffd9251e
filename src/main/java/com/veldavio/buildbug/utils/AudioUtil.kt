/*
 * Plays one audio path at a time through a single MediaPlayer shared by the whole object;
 * startPlay replaces it, prepares asynchronously and starts once prepared.
 */
package com.veldavio.buildbug.utils

import android.media.MediaPlayer

object AudioUtil {
    private var player: MediaPlayer? = null

    /**开始播放音频
    */
    fun startPlay(path: String,onComple:  () -> Unit) {
        // Pauses and releases any current player before it is replaced.
        stopPlay()
        player?.release()
        player = MediaPlayer()
        player!!.let {
            it.setDataSource(path)
            it.prepareAsync();// 异步准备
            // On completion the player is stopped and reset before the caller's callback runs.
            it.setOnCompletionListener { resetPlay(); onComple() }
            it.setOnPreparedListener { p -> player!!.start();   }
        }
    }

    /**暂停正在播放的音频
    */
    fun stopPlay() {
        player?.let {
            if(it.isPlaying)
                it.pause()
        }
    }

    /**重置播放器
    */
    fun resetPlay(){
        player?.let {
            it.stop()
            it.reset()
        }
    }
}
