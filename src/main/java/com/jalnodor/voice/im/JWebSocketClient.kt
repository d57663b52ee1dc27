/*
 * WebSocket client using the RFC 6455 draft that only logs its lifecycle callbacks but checks the
 * server hostname on every Android level. On API 24 and newer it keeps the library's SSL parameter
 * setup. On older levels it skips that setup and instead checks the host against the TLS session
 * once the handshake response arrives.
 */
package com.jalnodor.voice.im

import android.os.Build

import com.jalnodor.voice.utils.Logger

import java.net.URI

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket

import org.java_websocket.WebSocket
import org.java_websocket.exceptions.InvalidDataException
import org.java_websocket.framing.CloseFrame
import org.java_websocket.handshake.ClientHandshake

import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

/**
 * Open so that subclasses can replace the logging-only callbacks with real handling.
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

    override fun onWebsocketHandshakeReceivedAsClient(
        conn: WebSocket,
        request: ClientHandshake,
        response: ServerHandshake
    ) {
        super.onWebsocketHandshakeReceivedAsClient(conn, request, response)
        // Runs after the base handshake processing. A plain non-TLS socket gives null and skips
        // the check. A host mismatch throws, which ends the connection with a policy-validation
        // close code.
        if (Build.VERSION.SDK_INT < 24) {
            val sslSocket = getSocket() as? SSLSocket
            if (sslSocket != null &&
                !HttpsURLConnection.getDefaultHostnameVerifier().verify(getURI().host, sslSocket.session)
            ) {
                throw InvalidDataException(CloseFrame.POLICY_VALIDATION, "Hostname verification failed")
            }
        }
    }
}
