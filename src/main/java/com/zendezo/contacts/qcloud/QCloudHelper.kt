package com.zendezo.contacts.qcloud

import com.base.mvvm.utils.KLog
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.QCloudData
import com.zendezo.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.random.Random

/**
 * Uploads files to Tencent COS with the temporary credentials the server hands out
 * (/config/getOssTmpAuthInfo). Upload callbacks get a state and the file's URL:
 * 1 started, 2 in progress, 3 done (URL set), 4 failed.
 */
object QCloudHelper {
    private const val TAG = "QCloudHelper"
    const val STATE_START = 1
    const val STATE_PROGRESS = 2
    const val STATE_SUCCESS = 3
    const val STATE_FAILED = 4

    /** Asks the server for COS credentials; the callback gets null when they can't be had. */
    fun fetchQCloud(callback: (QCloudData?) -> Unit) {
        MainScope().launch {
            callback(fetchQCloudSuspend())
        }
    }

    private suspend fun fetchQCloudSuspend(): QCloudData? = try {
        val res = withContext(Dispatchers.IO) { ApiService.INSTANCE.getOssTmpAuthInfoSuspend() }
        if (res.iSuccess()) res.data else null
    } catch (e: Exception) {
        KLog.e(TAG, "credentials failed: ${e.message}")
        null
    }

    private fun buildService(data: QCloudData): CosXmlService = Utils.getApp().cosService {
        configuration {
            setRegion(data.region)
            isHttps(true)
        }
        credentialProvider {
            lifecycleCredentialProvider {
                SessionQCloudCredentials(
                    data.tmpSecretId, data.tmpSecretKey, data.sessionToken,
                    System.currentTimeMillis() / 1000
                )
            }
        }
    }

    /** The object key: folder, time, a random part and the file's suffix. */
    private fun keyOf(folder: String, file: File): String {
        val dot = file.name.lastIndexOf('.')
        val suffix = if (dot >= 0) file.name.substring(dot) else ""
        return folder + System.currentTimeMillis() + "_" + Random.nextInt(100000, 999999) + suffix
    }

    /** Uploads [path] into [folder] from [scope]; states go to [callback] on the main thread. */
    fun uploadFile(scope: CoroutineScope, folder: String, path: String, callback: (Int, String?) -> Unit) {
        scope.launch {
            callback(STATE_START, null)
            val url = withContext(Dispatchers.IO) { upload(folder, path) { scope.launch(Dispatchers.Main) { callback(STATE_PROGRESS, null) } } }
            if (url == null) callback(STATE_FAILED, null) else callback(STATE_SUCCESS, url)
        }
    }

    /** The same upload for a caller already on a background coroutine; states come on that thread. */
    suspend fun uploadFileNew(folder: String, path: String, callback: (Int, String?) -> Unit) {
        callback(STATE_START, null)
        val url = upload(folder, path) { callback(STATE_PROGRESS, null) }
        if (url == null) callback(STATE_FAILED, null) else callback(STATE_SUCCESS, url)
    }

    private suspend fun upload(folder: String, path: String, onProgress: () -> Unit): String? {
        val file = File(path)
        if (!file.isFile) {
            KLog.e(TAG, "no file at $path")
            return null
        }
        val data = fetchQCloudSuspend() ?: return null
        return try {
            val obj = cosObject {
                bucket = cosBucket {
                    service = buildService(data)
                    name = data.bucket
                }
                key = keyOf(folder, file)
            }
            var failed = false
            val result = obj.upload(file, progressListener = { _, _ -> onProgress() }, stateListener = { state ->
                if (state == TransferState.FAILED || state == TransferState.CANCELED) failed = true
            })
            if (failed) null else replaceCosDNSUrl(result.accessUrl)
        } catch (e: Exception) {
            KLog.e(TAG, "upload failed: ${e.message}")
            null
        }
    }

    /**
     * Serves a COS URL through the CDN host set in the system property "cos.cdn.url" (scheme and
     * host); without it, or for a URL that isn't on COS's own domain, the URL is returned as it is.
     */
    fun replaceCosDNSUrl(url: String?): String {
        val u = url ?: return ""
        val cdn = System.getProperty("cos.cdn.url")?.trimEnd('/')
        if (cdn.isNullOrEmpty()) return u
        val match = Regex("^https?://[^/]*\\.myqcloud\\.com").find(u) ?: return u
        return cdn + u.substring(match.range.last + 1)
    }
}
