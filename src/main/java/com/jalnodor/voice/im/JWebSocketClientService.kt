package com.jalnodor.voice.im

import com.jalnodor.voice.JalnodorVoiceSdk
import com.jalnodor.voice.VoiceData
import com.jalnodor.voice.audio.AudioRecordHelper
import com.jalnodor.voice.constants.CONNECT_TIMES
import com.jalnodor.voice.constants.MIDDLE_CONNECT_DELAY
import com.jalnodor.voice.constants.NOT_MESSAGE_CODE
import com.jalnodor.voice.constants.SESSION_CONNECT_FAILED
import com.jalnodor.voice.constants.SUCCESS_CODE
import com.jalnodor.voice.constants.TIME_OUT_CODE
import com.jalnodor.voice.constants.WAIT_FINAL_TIME
import com.jalnodor.voice.utils.HandlerUtil
import com.jalnodor.voice.utils.Logger
import org.java_websocket.handshake.ServerHandshake
import java.net.URI
import java.nio.ByteBuffer

/**
 * The recogniser connection of one recording session: frames go out through sendMsg, results come
 * back as VoiceData.AsrResult and go to JalnodorVoiceSdk.recognizerListener. A connection lost
 * while recording is retried up to CONNECT_TIMES; the frames cached meanwhile are resent by
 * AudioRecordHelper once isReconnectSuccess is set.
 */
object JWebSocketClientService {
    private const val TAG = "JWebSocketClientService"

    @Volatile var connectSuccess = false
    @Volatile var isReconnectSuccess = false
    @Volatile var middleReconnecting = false
    @Volatile var haveResult = false
    var httpHeaders: Map<String, String> = emptyMap()

    private var client: JWebSocketClient? = null
    @Volatile private var closing = false
    private var retries = 0

    /** Closes the session if the final result doesn't come within WAIT_FINAL_TIME. */
    private val closeCallback = Runnable {
        Logger.d(TAG, "final result timed out")
        closeConnect()
    }

    fun startConnect(isReconnect: Boolean, delay: Long) {
        if (!isReconnect) retries = 0
        closing = false
        val uri = try {
            URI(AudioRecordHelper.mAutoConfig.cloudUrl)
        } catch (e: Exception) {
            JalnodorVoiceSdk.recognizerListener?.onError(SESSION_CONNECT_FAILED, e.message.toString(), AudioRecordHelper.voiceId.get())
            return
        }
        HandlerUtil.postInMainThread({ if (!closing) connect(uri, isReconnect) }, delay)
    }

    private fun connect(uri: URI, isReconnect: Boolean) {
        client?.close()
        val c = object : JWebSocketClient(uri, httpHeaders) {
            override fun onOpen(handshakedata: ServerHandshake) {
                Logger.d(TAG, "onOpen reconnect=$isReconnect")
                retries = 0
                middleReconnecting = false
                isReconnectSuccess = isReconnect
                connectSuccess = true
            }

            override fun onMessage(bytes: ByteBuffer) {
                val data = VoiceData.AsrResult.parseFrom(bytes)
                haveResult = true
                HandlerUtil.postInMainThread {
                    val listener = JalnodorVoiceSdk.recognizerListener
                    when (data.code) {
                        SUCCESS_CODE, TIME_OUT_CODE, NOT_MESSAGE_CODE -> listener?.onResult(
                            data.code, data.message, data.servicePlatform, data.isFinal, data.isEnd,
                            AudioRecordHelper.isLongSilent, data.sId
                        )
                        else -> listener?.onError(data.code, data.message, data.id)
                    }
                }
                if (data.isEnd) closeConnect()
            }

            override fun onClose(code: Int, reason: String, remote: Boolean) {
                Logger.d(TAG, "onClose code=$code reason=$reason remote=$remote")
                connectSuccess = false
                if (closing || client !== this) return
                if (AudioRecordHelper.status == AudioRecordHelper.Status.STATUS_START && retries < CONNECT_TIMES) {
                    retries++
                    middleReconnecting = true
                    startConnect(true, MIDDLE_CONNECT_DELAY)
                } else {
                    middleReconnecting = false
                    JalnodorVoiceSdk.recognizerListener?.onError(SESSION_CONNECT_FAILED, reason, AudioRecordHelper.voiceId.get())
                    AudioRecordHelper.stopLoop()
                }
            }

            override fun onError(ex: Exception) {
                Logger.e(TAG, "onError ${ex.message}")
            }
        }
        client = c
        c.connect()
    }

    fun sendMsg(bytes: ByteArray) {
        val c = client ?: return
        if (c.isOpen) c.send(bytes)
    }

    /** After the last frame: wait for the final result, then close. */
    fun waitLastData() {
        HandlerUtil.postInMainThread(closeCallback, WAIT_FINAL_TIME)
    }

    fun removeCloseCallback() {
        HandlerUtil.removeCallbacks(closeCallback)
    }

    fun closeConnect() {
        removeCloseCallback()
        closing = true
        middleReconnecting = false
        connectSuccess = false
        val c = client
        client = null
        c?.close()
        HandlerUtil.postInMainThread { JalnodorVoiceSdk.recognizerListener?.onEndOfSpeech() }
    }
}
