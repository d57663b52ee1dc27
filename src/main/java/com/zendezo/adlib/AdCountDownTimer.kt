package com.zendezo.adlib

import android.os.Handler
import android.os.Looper

/**
 * Runs onFinish on the main thread once the delay has passed since start; stop cancels it, start
 * again counts from the beginning.
 */
class AdCountDownTimer(private val delayMillis: Long, private val onFinish: () -> Unit) {

    private val handler = Handler(Looper.getMainLooper())
    private val finish = Runnable {
        running = false
        onFinish()
    }
    private var running = false

    val isRunning: Boolean
        get() = running

    fun start() {
        handler.removeCallbacks(finish)
        running = true
        handler.postDelayed(finish, delayMillis)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(finish)
    }
}
