/*
 * Starts asynchronous HTTP GET downloads on a shared OkHttp client with 10-second connect, read
 * and write timeouts, and reports body progress through ProgressResponseBody.
 */
package com.zendezo.contacts.utils

import java.util.concurrent.TimeUnit
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request

object DownLoadUtils {

    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(10000, TimeUnit.MILLISECONDS)
        .readTimeout(10000, TimeUnit.MILLISECONDS)
        .writeTimeout(10000, TimeUnit.MILLISECONDS)
        .build()

    fun downloadFile(url: String, listener: ((bytesRead: Long, contentLength: Long, done: Boolean) -> Unit)? = null, callback: Callback) {
        // newBuilder derives a client that shares the base client's connection pool and dispatcher
        // while adding an interceptor for this call only, so each download reports to its own
        // listener.
        okHttpClient.newBuilder()
            .addNetworkInterceptor { chain ->
                val originalResponse = chain.proceed(chain.request())
                // Wrap the body so that download progress is reported to the listener
                originalResponse.body?.let {
                    originalResponse.newBuilder()
                        .body(ProgressResponseBody(it, listener))
                        .build()
                } ?: originalResponse
            }
            .build()
            .newCall(Request.Builder().url(url).build())
            .enqueue(callback)
    }

}
