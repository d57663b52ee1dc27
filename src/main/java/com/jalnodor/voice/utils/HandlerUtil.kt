/*
 * Runs work on the main thread through one shared Handler.
 */
package com.jalnodor.voice.utils

import android.os.Handler
import android.os.Looper

object HandlerUtil {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * On the main thread the runnable runs right away and synchronously. From other threads it is
     * queued. Null is ignored in both cases.
     */
    fun postInMainThread(runnable: Runnable?) {
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            runnable?.run()
        } else {
            runnable ?: return
            mainHandler.post(runnable)
        }
    }

    /**
     * Always queues, even on the main thread.
     */
    fun postInMainThread(runnable: Runnable?, delay: Long) {
        runnable ?: return
        mainHandler.postDelayed(runnable, delay)
    }

    fun removeCallbacks(runnable: Runnable) {
        mainHandler.removeCallbacks(runnable)
    }

    /**
     * Passing null clears every pending post on the shared handler, including posts queued by
     * other callers.
     */
    fun removeCallbacksAndMessages() {
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun isMainThread(): Boolean {
        return Thread.currentThread() == Looper.getMainLooper().thread
    }
}
