/*
 * Wraps android.util.Log behind one global on/off switch that init sets, and the single-argument
 * forms use the fixed TAG. The e(message) and d forms split long text into pieces of 3000
 * characters.
 */
package com.jalnodor.voice.utils

import android.util.Log

object Logger {
    const val TAG = "JalnodorVoice"
    private const val MAX_LOG_LENGTH = 3000

    var B_LOG_OPEN = true

    /**
     * 日志初始化
     */
    fun init(printLog: Boolean) {
        B_LOG_OPEN = printLog
    }

    fun i(appendToSB: String?) {
        if (!B_LOG_OPEN) return
        // A null message throws here, unlike the chunked forms, which skip null.
        Log.i(TAG, appendToSB!!)
    }

    fun e(message: String?) {
        if (!B_LOG_OPEN) return
        message ?: return
        val length = message.length
        // The number of pieces is length/3000 + 1. A message of 7000 characters logs 0-3000,
        // 3000-6000 and 6000-7000. An exact multiple such as 6000 also logs a final empty piece.
        for (i in 0..length / MAX_LOG_LENGTH) {
            val start = i * MAX_LOG_LENGTH
            val end = (i + 1) * MAX_LOG_LENGTH
            val newEnd = if (end > length) length else end
            Log.e(TAG, message.substring(start, newEnd))
        }

    }

    /**
     * Logs the message and the exception stack under the given logcat tag
     */
    fun e(tag: String?, message: String?, e: Throwable?) {
        if (!B_LOG_OPEN) return

        if (message != null) {
            Log.e(tag, message, e)
        }
    }

    fun i(tag: String?, message: String?) {
        if (!B_LOG_OPEN) return
        Log.i(tag, message!!)
    }

    fun e(tag: String?, message: String?) {
        if (!B_LOG_OPEN) return
        Log.e(tag, message!!)
    }

    fun d(appendToSB: String?) {
        d(TAG, appendToSB)
    }

    fun d(tag: String?, msg: String?) {
        if (!B_LOG_OPEN) return
        msg ?: return
        val length = msg.length
        for (i in 0..length / MAX_LOG_LENGTH) {
            val start = i * MAX_LOG_LENGTH
            val end = (i + 1) * MAX_LOG_LENGTH
            val newEnd = if (end > length) length else end
            Log.d(tag, msg.substring(start, newEnd))
        }
    }

}
