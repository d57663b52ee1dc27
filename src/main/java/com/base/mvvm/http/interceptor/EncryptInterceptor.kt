package com.base.mvvm.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.security.MessageDigest

/**
 * Signs every request: adds a "timestamp" header (milliseconds) and a "sign" header, the SHA-256
 * hex of method, path with query, timestamp and body, so the server can check that the request
 * reached it unchanged. The body itself is sent as it is.
 */
class EncryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val timestamp = System.currentTimeMillis().toString()
        val body = request.body?.let { b ->
            if (b.isOneShot() || b.isDuplex()) "" else Buffer().also { b.writeTo(it) }.readUtf8()
        } ?: ""
        val pathAndQuery = request.url.encodedPath + (request.url.encodedQuery?.let { "?$it" } ?: "")
        val signed = request.newBuilder()
            .header("timestamp", timestamp)
            .header("sign", sign(request.method, pathAndQuery, timestamp, body))
            .build()
        return chain.proceed(signed)
    }

    companion object {
        fun sign(method: String, pathAndQuery: String, timestamp: String, body: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
                .digest("$method\n$pathAndQuery\n$timestamp\n$body".toByteArray(Charsets.UTF_8))
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
