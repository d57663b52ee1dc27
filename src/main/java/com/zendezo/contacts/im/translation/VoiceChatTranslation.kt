package com.zendezo.contacts.im.translation

import com.zendezo.utils.JobScheduler
import com.base.mvvm.utils.KLog
import java.net.URI
import java.nio.ByteBuffer

/**
 * Live speech-to-text of a voice chat: the recorded PCM frames (16 kHz mono) are streamed over a
 * websocket to the speech service named by the "asr.url" system property, and each recognised
 * segment goes to the callback on the main thread. Without that setting nothing is sent and no
 * text comes back. Status 2 of [sendVoice] marks the last frame.
 */
class VoiceChatTranslation private constructor(private val callback: (String?) -> Unit) {

    private var socket: PCM2Translation.JWebSocketClient? = null

    private fun open() {
        val url = System.getProperty("asr.url")
        if (url.isNullOrEmpty()) {
            KLog.d("voice chat translation: no speech service configured")
            return
        }
        socket = object : PCM2Translation.JWebSocketClient(URI(url), emptyMap()) {
            override fun onMessage(message: String) {
                if (message.isNotBlank()) JobScheduler.uiJob { callback(message) }
            }

            override fun onMessage(bytes: ByteBuffer) {
                val text = Charsets.UTF_8.decode(bytes).toString()
                if (text.isNotBlank()) JobScheduler.uiJob { callback(text) }
            }
        }.also { runCatching { it.connect() }.onFailure { e -> KLog.e(e) } }
    }

    /** One recorded frame; status 0 first frame, 1 more frames, 2 the end. */
    fun sendVoice(data: ByteArray, status: Int) {
        val ws = socket ?: return
        if (!ws.isOpen) return
        runCatching {
            ws.send(data)
            if (status == 2) ws.send("{\"end\":true}")
        }.onFailure { KLog.e(it) }
    }

    fun stopVoiceTrans() {
        runCatching { socket?.close() }
        socket = null
    }

    companion object {
        fun startVoiceTrans(callback: (String?) -> Unit): VoiceChatTranslation =
            VoiceChatTranslation(callback).apply { open() }
    }
}
