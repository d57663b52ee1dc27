/*
 * Holds the SDK's shared state (application context, worker pool, listener, media projection) and
 * passes record start and stop to AudioRecordHelper. Call init from the main process before
 * startRecord. startRecord stores the listener and log switch before it delegates, and stopRecord
 * only forwards.
 */
package com.jalnodor.voice

import android.content.Context
import android.media.projection.MediaProjection
import com.jalnodor.voice.audio.AudioRecordHelper
import com.jalnodor.voice.callback.RecognizerListener
import com.jalnodor.voice.config.AudioConfig
import com.jalnodor.voice.ext.isMainProcess
import com.jalnodor.voice.utils.Logger
import java.util.concurrent.ExecutorService

object JalnodorVoiceSdk {
    private val TAG = JalnodorVoiceSdk::class.simpleName
    /**
     * Only init sets this, and only in the main process; reading it before then throws.
     */
    lateinit var context: Context //全局

    /**
     * Built on first access; at most five tasks run at once and the rest wait in the queue.
     */
    val executor: ExecutorService by lazy { java.util.concurrent.Executors.newFixedThreadPool(5) }

    var recognizerListener: RecognizerListener? = null // 语音回调

    var mMediaProjection: MediaProjection? = null

    /**
     * 初始化
     * 仅在主进程中执行
     */
    fun init(context: Context) {
        // 仅在主进程初始化
        if (!context.isMainProcess()) return
        Logger.d(TAG, "初始化语音sdk")
        // Keeps the application context rather than the caller's, so no Activity is held.
        this.context = context.applicationContext
        // 初始化必要类
        AudioRecordHelper.init()
    }

    /**
     * 开始录音
     */
    fun startRecord(
        audioConfig: AudioConfig,
        recognizerListener: RecognizerListener
    ) {
        Logger.d(TAG, "startRecord")
        this.recognizerListener = recognizerListener
        // Set before AudioRecordHelper starts, so its logging follows printLog.
        Logger.init(audioConfig.printLog)
        AudioRecordHelper.startRecord(audioConfig)
    }

    /**
     * 开始录音
     */
    fun startRecord(
        audioConfig: AudioConfig,
        mediaProjection: MediaProjection?,
        recognizerListener: RecognizerListener
    ) {
        Logger.d(TAG, "startRecord")
        this.recognizerListener = recognizerListener
        this.mMediaProjection = mediaProjection

        Logger.init(audioConfig.printLog)

        AudioRecordHelper.startRecord(audioConfig)
    }

    /**
     * 停止录音
     */
    fun stopRecord(isCancel: Boolean) {
        Logger.d(TAG, "stopRecord isCancel=$isCancel")
        AudioRecordHelper.stopRecord(isCancel)
    }
}
