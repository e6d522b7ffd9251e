/*
 * Runs countdowns. startDownTime keeps a map from index to DownTimeItemTextView and starts the
 * view's own countdown. The two startSingleDownTime overloads instead create and start a
 * CountDownTimer that ticks once a second and hand it back to the caller.
 */
package com.veldavio.buildbug.utils

import android.os.CountDownTimer
import com.blankj.utilcode.util.TimeUtils
import com.veldavio.buildbug.ui.text.DownTimeItemTextView
import com.veldavio.buildbug.utils.ext.formatTime

/**
 * description:倒计时
 */
object DownTimeUtils {

    private var map = mutableMapOf<Int, DownTimeItemTextView>()

    //开启倒计时
    fun startDownTime(
        index: Int,
        tvTime: DownTimeItemTextView,
        endTime: String,
        pattern: String,
        onFinish: () -> Unit
    ) {

        // A newer countdown for the same index cancels and replaces the older view.
        if (map.containsKey(index)) {
            map[index]?.cancel()
            map.remove(index)
        }

        tvTime.start(endTime, pattern) {
            // When any view's countdown finishes, every mapped view is cancelled and the map
            // emptied before onFinish runs.
            clearMap()
            onFinish()
        }
        if (!map.containsKey(index)) {
            map[index] = tvTime
        }
    }

    fun clearMap() {
        map.entries.forEach {
            it.value.cancel()
        }
        map.clear()
    }


    //单个倒计时
    fun startSingleDownTime(
        endTime: String,
        pattern: String,
        onTick: (time: Long, timeStr: String) -> Unit,
        onFinish: (countDownTimer: CountDownTimer) -> Unit
    ): CountDownTimer {

        val time = TimeUtils.string2Millis(endTime, pattern)
        // Remaining time is the parsed end time minus now; an end time 90 seconds ahead gives
        // about 90000 ms, and one already past gives a negative length.
        val downTime = time - System.currentTimeMillis()
        return object : CountDownTimer(downTime, 1000) {
            override fun onFinish() {
                onFinish(this)
            }

            override fun onTick(millisUntilFinished: Long) {
                onTick(millisUntilFinished, millisUntilFinished.formatTime())
            }
        }.apply {
            // The timer is started before it is returned, so the caller only needs the returned
            // object to cancel it.
            start()
        }
    }

    /**
     * 按剩余毫秒数倒计时
     **/
    fun startSingleDownTime(
        millisTotal: Long,
        onTick: (time: Long, timeStr: String) -> Unit,
        onFinish: (countDownTimer: CountDownTimer) -> Unit
    ): CountDownTimer {
        return object : CountDownTimer(millisTotal, 1000) {
            override fun onFinish() {
                onFinish(this)
            }

            override fun onTick(millisUntilFinished: Long) {
                onTick(millisUntilFinished, millisUntilFinished.formatTime())
            }
        }.apply {
            start()
        }
    }
}
