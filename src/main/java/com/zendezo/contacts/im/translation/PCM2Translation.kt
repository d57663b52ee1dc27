/*
 * Downloads an AAC recording, decodes it to 16-bit PCM and streams that PCM in fixed-size frames
 * over a WebSocket to a speech recogniser, reporting recognised text to a listener that takes
 * (result, isEnd). The companion's start fetches the file and writes it to the cache on a
 * background thread, then hands it to a fresh instance's run. run decodes the file, then on
 * another thread connects the socket and sends the frames, while the socket's onMessage gathers
 * final text segments in mMessageBuilder. The sending thread and the socket callbacks share
 * mListener, mWebSocket, mMessageBuilder and mErrorReported. Every failure path ends with the
 * listener receiving (null, true).
 */
package com.zendezo.contacts.im.translation

import android.media.AudioManager
import android.media.AudioTrack
import android.os.Build
import com.zendezo.contacts.utils.DownLoadUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.utils.AppUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Utils
import com.jalnodor.voice.VoiceData
import com.jalnodor.voice.config.AudioConfig
import com.jalnodor.voice.utils.AESUtil
import com.base.mvvm.utils.KLog
import com.google.protobuf.ByteString
import java.io.File
import java.io.IOException
import java.net.URI
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLParameters
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

/**
 * Per-request settings; start passes its lang argument as sdkLanguage, and that is the language
 * sent in the first frame.
 */
class PCM2Translation(var sdkVersion: String, var sdkCloudUrl: String, var sdkLanguage: String, var sdkFileType: String, var sdkPlatform: String) {

    companion object {
        const val sdk_Version = "2.0.1"
        const val sdk_cloudUrl = "wss://asr-api.jalnodor.cn:8082/ws"
        /**
         * start does not read this value; the language comes from its lang parameter.
         */
        var sdk_language = "cn"
        const val sdk_fileType = "pcm"
        const val sdk_platform = "4"

        const val appKey = "YOUR_APP_KEY"
        /** The app secret (an AES key of 16 bytes), set beside the recogniser's address as "zendezo.asr.secret". */
        val appSecret: String get() = System.getProperty("zendezo.asr.secret").orEmpty()
        /**
         * Read once, when the companion object is first initialised.
         */
        var appVersion = AppUtils.getAppVersionName()

        /**
         * These three codes are the only reply codes treated as usable in onMessage; any other
         * code closes the socket and reports (null, true).
         */
        const val TIME_OUT_CODE = 22000
        const val NOT_MESSAGE_CODE = 22500
        const val SUCCESS_CODE = 200

        /**
         * The listener may be called on the HTTP callback thread, a worker thread or through
         * JobScheduler.uiJob, depending on which path ends the request.
         */
        fun start(url: String, lang: String, listener: ((result: String?, isEnd: Boolean) -> Unit)?) {
            val sdkVersion = sdk_Version
            // The recogniser's address can be pointed elsewhere (its stand-in) by the system
            // property "zendezo.asr", as BaseCons does for the backend.
            val sdkCloudUrl = System.getProperty("zendezo.asr")?.takeIf { it.isNotBlank() } ?: sdk_cloudUrl
            val sdkFileType = sdk_fileType
            val sdkPlatform = sdk_platform
            // Download progress is ignored.
            DownLoadUtils.downloadFile(url, { total, current, progress ->

            }, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    listener?.invoke(null, true)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Reading the body and writing files block, so they run off the HTTP callback
                    // thread.
                    Thread {
                        try {
                            // A missing body ends the request with (null, true).
                            response.body?.bytes()?.let {
                                val path = "aac"
                                val iFile = File(Utils.getApp().cacheDir.absolutePath, path)
                                iFile.mkdirs()
                                val inFile = File(iFile.absolutePath, System.currentTimeMillis().toString() + ".aac")
                                inFile.createNewFile()
                                inFile.writeBytes(it)

                                // Both names use the current time in milliseconds, but the
                                // different extensions keep the input and output paths distinct.
                                val outFile = File(iFile.absolutePath, System.currentTimeMillis().toString() + ".pcm")
                                if (outFile.exists()) {
                                    outFile.delete()
                                }
                                // A new instance per download keeps the listener, socket and text
                                // buffer separate between requests.
                                PCM2Translation(sdkVersion, sdkCloudUrl, lang, sdkFileType, sdkPlatform).run(inFile, outFile, listener)
                            } ?: listener?.invoke(null, true)
                        } catch (e: Exception) {
                            listener?.invoke(null, true)
                            e.printStackTrace()
                        }
                    }.start()
                }
            })
        }
    }

    /**
     * Frame id, starting at 0 and incremented after each frame except the last, so n frames carry
     * ids 0 to n-1.
     */
    var mVoiceId = AtomicInteger(0)
    private var mListener: ((result: String?, isEnd: Boolean) -> Unit)? = null
    private fun run(iFile: File, oFile: File, listener: ((result: String?, isEnd: Boolean) -> Unit)?) {
        mListener = listener
        // The decoder reports a success flag; streaming starts only if it succeeded and the PCM
        // file exists.
        AAC2PCMFFmpeg().decodeAAC2PCM16(iFile.absolutePath, oFile.absolutePath, object : (Boolean) -> Unit {
            override fun invoke(b: Boolean) {
                if (b && oFile.exists()) {
                    Thread {
                        // Called from finally, so both temporary files are removed whether
                        // streaming completed or threw.
                        fun deleteFiles() {
                            try {
                                if (iFile.exists()) {
                                    iFile.delete()
                                }
                                if (oFile.exists()) {
                                    oFile.delete()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        try {
                            val file = File(oFile.absolutePath)
                            // The timestamp is in seconds and also becomes part of the access
                            // token.
                            val audioConfig = AudioConfig(sdkLanguage,
                                    sdkPlatform,
                                    LocalMediaUtils.getDeviceId(Utils.getApp()),
                                    appKey,
                                    appSecret,
                                    sdkCloudUrl,
                                    (System.currentTimeMillis() / 1000).toString(),
                                    sdkFileType,
                                    null,
                                    appVersion,
                                    0,
                                    false)
                            val uri = URI.create(audioConfig.cloudUrl)
                            val headers = mutableMapOf(
                                    "X-ASR-Access-Token" to generateToken(audioConfig),
                                    "ASR-SDK-VERSION" to sdkVersion,
                                    "ASR-APP-VERSION" to audioConfig.appVersion,
                                    "ASR-CLIENT-TYPE" to "android")
                            // connectBlocking holds this worker thread until the handshake attempt
                            // ends, so frames are sent only afterwards.
                            mWebSocket = getWebSocket(uri, headers)
                            mWebSocket?.connectBlocking()

                            val bytes = file.readBytes()
                            val total = bytes.size
                            var offset = 0
                            // With the pcm_s16le_16k format declared in the first frame, 960 bytes
                            // is 480 samples, or 30 ms of audio.
                            var fixed = 960
                            // -1 until the first frame is sent.
                            var startStatus = -1
                            // Example with total = 2000: frame 1 has status 0 and 960 bytes at
                            // offset 0; frame 2 has status 1 at offset 960, since 1920 < 2000;
                            // frame 3 has 1920 + 960 ≥ 2000, so it sends the last 80 bytes with
                            // status 2 and stops. If total ≤ 960, the first frame carries
                            // everything and a second, empty frame with status 2 follows.
                            do {
                                startStatus = if (startStatus == -1) {
                                    fixed = minOf(fixed, total)
                                    0
                                } else if (offset + fixed >= total) {
                                    fixed = total - offset
                                    2
                                } else {
                                    1
                                }
                                KLog.e(JWebSocketClient.TAG, "${mVoiceId.toString()} loop $offset, $fixed, $total")
                                mWebSocket?.send(getRequestBytes(
                                        mVoiceId.get(),
                                        true,
                                        ByteString.copyFrom(bytes, offset, fixed),
                                        audioConfig.language,
                                        audioConfig.platform,
                                        startStatus,
                                        audioConfig.appKey,
                                        audioConfig.deviceId))
                                // The loop breaks before offset and id advance, so mVoiceId is
                                // left at the last frame's id.
                                if (startStatus == 2) {
                                    break
                                }
                                offset += fixed
                                mVoiceId.incrementAndGet()
                            } while (true)
                        } catch (e: Exception) {
                            // If onError has already notified the listener, the catch block does
                            // not notify it a second time.
                            mWebSocket?.close()
                            if (!mErrorReported) {
                                mListener?.invoke(null, true)
                            }
                            e.printStackTrace()
                        } finally {
                            deleteFiles()
                        }
                    }.start()
                } else {
                    mListener?.invoke(null, true)
                }
            }
        })
    }

    /**
     * Assigned on the worker thread in run and read from the socket's callback threads.
     */
    private var mWebSocket: JWebSocketClient? = null
    /**
     * Volatile because onError sets it on the socket thread and the sending thread's catch block
     * reads it.
     */
    @Volatile
    private var mErrorReported = false
    private fun getWebSocket(uri: URI, headers: Map<String, String>): JWebSocketClient {
        return object : JWebSocketClient(uri, headers) {
            override fun onMessage(message: String) {
                KLog.e(TAG, "收到的消息：$message")
            }

            /**
             * Binary replies are parsed as AsrResult protobuf messages.
             */
            override fun onMessage(bytes: ByteBuffer) {
                val data = VoiceData.AsrResult.parseFrom(bytes)
                when (data.code) {
                    TIME_OUT_CODE, NOT_MESSAGE_CODE, SUCCESS_CODE -> {
                        // isEnd is checked first and completes the request. An isFinal reply
                        // appends a settled segment and reports the running text with isEnd false.
                        // A reply that is neither leaves the buffer and the listener untouched.
                        if (data.isEnd) {
                            mMessageBuilder.append(data.message)
                            KLog.e(TAG, "收到的消息Final byte message=" + mMessageBuilder.toString())
                            mWebSocket?.close()
                            // The listener receives all segments gathered so far, not only the
                            // last message.
                            JobScheduler.uiJob {
                                mListener?.invoke(mMessageBuilder.toString(), true)
                            }
                        } else if (data.isFinal) {
                            mMessageBuilder.append(data.message)
                            JobScheduler.uiJob {
                                mListener?.invoke(mMessageBuilder.toString(), false)
                            }
                        }
                    }
                    else -> {
                        mWebSocket?.close()
                        JobScheduler.uiJob {
                            mListener?.invoke(null, true)
                        }
                    }
                }
            }

            /**
             * Unlike onMessage, this calls the listener directly on the socket's thread, not
             * through JobScheduler.uiJob.
             */
            override fun onError(ex: Exception) {
                super.onError(ex)
                mErrorReported = true
                mListener?.invoke(null, true)
            }
        }
    }

    /**
     * Holds the final segments appended by onMessage; each instance builds its text only once.
     */
    private var mMessageBuilder = StringBuilder()

    /**
     * A WebSocket client using the RFC 6455 draft that sends the given headers with the handshake;
     * its own callbacks only log.
     */
    open class JWebSocketClient(serverUri: URI, httpHeaders: Map<String, String>) : WebSocketClient(serverUri, Draft_6455(), httpHeaders) {
        companion object {
            const val TAG = "JWebSocketClient"
        }

        /** 在支持的系统版本上启用主机名校验 */
        override fun onSetSSLParameters(sslParameters: SSLParameters) {
            // Below API level N the parent method is not called, so the SSL parameters are left as
            // passed in.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                super.onSetSSLParameters(sslParameters)
            }
        }

        override fun onOpen(handshakedata: ServerHandshake) {
            KLog.e(TAG, "onOpen()--status:${handshakedata.httpStatus}--msg:${handshakedata.httpStatusMessage}")
        }

        override fun onMessage(message: String) {
            KLog.e(TAG, "onMessage()--message:$message")
        }

        override fun onClose(code: Int, reason: String, remote: Boolean) {
            KLog.e(TAG, "onClose()--code:$code--reason:$reason--remote:$remote")
        }

        override fun onError(ex: Exception) {
            KLog.e(TAG, "onError ${ex.message}")
        }
    }

    /**
     * Only the status-0 frame carries language, audio format, device id and app key. Later frames
     * hold just the id, quiet flag, audio bytes and status, and data defaults to an empty map.
     */
    private fun getRequestBytes(
        voiceId: Int,
        isQuiet: Boolean,
        bytes: ByteString,
        language: String,
        platform: String,
        status: Int,
        appKey: String,
        deviceId: String,
        data: MutableMap<String, String> = mutableMapOf()
    ): ByteArray {
        val business = mutableMapOf<String, String>()
        val common = mutableMapOf<String, String>()
        if (status == 0) {
            business["language"] = language
            common["audio_format"] = "pcm_s16le_16k"
            common["device_id"] = deviceId
            common["app_key"] = appKey
        }
        val request = VoiceData.AsrFrom
                .newBuilder()
                .setId(voiceId)
                .setIsQuiet(isQuiet)
                .setBytesData(bytes)
                .putAllCommon(common)
                .putAllBusiness(business)
                .putAllData(data)
                .setStatus(status)
        return request.build().toByteArray()
    }

    /** 生成token令牌 */
    private fun generateToken(audioConfig: AudioConfig): String {
        return try {
            val fileNameOrigin = getFileNameOrigin(audioConfig.cloudUrl)
            val secretKey = audioConfig.secretKey
            val token =
                    "${audioConfig.appKey}:${fileNameOrigin}:${audioConfig.timestamp}"
            val accessToken = AESUtil.encryptHex(token, secretKey) + ":" + audioConfig.appKey
            AESUtil.base64Encode(accessToken.toByteArray())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /** 取路径中最后一个"/"之后的部分 */
    private fun getFileNameOrigin(path: String): String? {
        var result: String? = null
        val lastSep = path.lastIndexOf("/")
        // Set to the string's length, so the substring always runs to the end of the path.
        val lastDot = path.length
        // Only lastSep can be -1 here; for "a/b/ws" the result is "ws", and a path with no "/"
        // yields null.
        if (lastSep != -1 && lastDot != -1) {
            result = path.substring(lastSep + 1, lastDot)
        }
        return result
    }

    private fun playPCM(bytes: ByteArray) {
        try {
            val sampleRate = 16000
            // The buffer size equals the clip length, so the single write below queues the whole
            // clip before stop is called.
            val audioTrack = AudioTrack(
                AudioManager.STREAM_MUSIC,
                sampleRate,
                2,
                2,
                bytes.size,
                AudioTrack.MODE_STREAM
            )
            audioTrack.play()
            audioTrack.write(bytes, 0, bytes.size)
            audioTrack.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
