/*
 * Converts an audio file to 16-bit PCM by running an FFmpeg command through FFmpegHandler, then
 * reports the result once on the main thread through a Boolean callback. The handler given to
 * FFmpegHandler reacts to begin, finish and error message codes. Begin starts a 30-second timeout.
 * Finish, error or timeout call the callback, clear it and drop pending messages.
 */
package com.zendezo.contacts.im.translation

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.zendezo.ffmpeg.FFmpegHandler
import com.zendezo.ffmpeg.FFmpegUtil
import com.base.mvvm.utils.KLog

class AAC2PCMFFmpeg {
    // 回调成功（布尔参数，true，false）
    private var mCall: ((Boolean) -> Unit)? = null
    /**
     * Uses the main looper, so the callback always runs on the main thread.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        val TIME_OUT = -1001
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                9012 -> {
                    KLog.e("---AAC2PCMFFmpeg", "MSG_BEGIN")
                    // Fires TIME_OUT after 30000 ms unless finish or error arrives first.
                    this.sendEmptyMessageDelayed(TIME_OUT, 1000 * 30)
                }
                1112 -> {
                    KLog.e("---AAC2PCMFFmpeg", "MSG_FINISH")
                    mCall?.invoke(true)
                    mCall = null
                    // Also removes the pending timeout, so it cannot report false after a success.
                    removeCallbacksAndMessages(null)
                }
                4563 -> {
                    KLog.e("---AAC2PCMFFmpeg", "MSG_ERROR")
                    mCall?.invoke(false)
                    mCall = null
                    removeCallbacksAndMessages(null)
                }
                TIME_OUT -> {
                    KLog.e("---AAC2PCMFFmpeg", "MSG_TIME_OUT")
                    mCall?.invoke(false)
                    mCall = null
                    removeCallbacksAndMessages(null)
                }
            }
        }
    }

    fun decodeAAC2PCM16(iPath: String, oPath: String, call: ((Boolean) -> Unit)?) {
        val ffmpegHandler = FFmpegHandler(mHandler)
        // Replaces any earlier callback still waiting, which is then never called.
        mCall = call
        ffmpegHandler.executeFFmpegCmd(FFmpegUtil.decodeAudio2PCM16(iPath, oPath))
    }


}
