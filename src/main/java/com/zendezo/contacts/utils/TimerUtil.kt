package com.zendezo.contacts.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Counts the time since startTimer on the main thread, telling the listener every interval.
 */
class TimerUtil(private val interval: Long) {

    interface OnTickListener {
        fun onTick(timeInMillis: Long)
    }

    var onTickListener: OnTickListener? = null

    private val handler = Handler(Looper.getMainLooper())
    private var startTime = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            val elapsed = SystemClock.elapsedRealtime() - startTime
            onTickListener?.onTick(elapsed)
            // The next tick is aligned on whole intervals since the start.
            handler.postDelayed(this, interval - elapsed % interval)
        }
    }

    val isRunning: Boolean
        get() = running

    /** Starts from zero; a running timer starts again. */
    fun startTimer() {
        handler.removeCallbacks(tick)
        startTime = SystemClock.elapsedRealtime()
        running = true
        handler.postDelayed(tick, interval)
    }

    fun stopTimer() {
        running = false
        handler.removeCallbacks(tick)
    }
}
