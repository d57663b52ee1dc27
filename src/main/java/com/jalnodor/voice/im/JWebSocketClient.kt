package com.jalnodor.voice.im

import android.os.Build

import com.jalnodor.voice.utils.Logger

import java.net.URI

import javax.net.ssl.SSLParameters

import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

/**
 * Every callback only logs, so subclasses override them to act on open, message, close and error.
 * The handshake uses RFC 6455 and sends the given headers.
 */
open class JWebSocketClient(
    serverUri: URI?,
    httpHeaders: Map<String, String>?
) :
    WebSocketClient(serverUri, Draft_6455(), httpHeaders) {

    override fun onOpen(handshakedata: ServerHandshake) {
        Logger.e("JWebSocketClient","onOpen()")
    }

    override fun onMessage(message: String) {
        Logger.e("JWebSocketClient","onMessage()")
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Logger.e("JWebSocketClient","onClose()")
    }

    override fun onError(ex: Exception) {
        Logger.e("JWebSocketClient","onError()")
    }

    override fun onSetSSLParameters(sslParameters: SSLParameters?) {
        // Hostname verification needs SSLParameters.setEndpointIdentificationAlgorithm (API 24+)
        if (Build.VERSION.SDK_INT >= 24) {
            super.onSetSSLParameters(sslParameters)
        }
    }
}
