// Stand-in for Tencent COS (cos-android / cos-ktx, not served): not the real SDK. Uploads are
// copied into a local folder (system property cos.local.dir, default <tmp>/cos); the URL is
// <cos.base.url>/<bucket>/<key> when the backend stand-in sets cos.base.url, else a file: URL.
@file:JvmName("COSKtx")

package com.tencent.cos.xml.ktx

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import java.io.File

class COSServiceBuilder(private val context: Context) {
    private var config = CosXmlServiceConfig.Builder()
    private var provider: QCloudCredentialProvider? = null

    fun configuration(init: CosXmlServiceConfig.Builder.() -> Unit) {
        config.init()
    }

    fun credentialProvider(init: COSServiceBuilder.() -> QCloudCredentialProvider) {
        provider = init()
    }

    fun lifecycleCredentialProvider(credentials: () -> QCloudLifecycleCredentials): QCloudCredentialProvider =
        object : QCloudCredentialProvider {
            override fun getCredentials(): QCloudLifecycleCredentials = credentials()
        }

    fun build(): CosXmlService = CosXmlService(context, config.builder(), provider)
}

class COSBucket(val service: CosXmlService?, val name: String?)

class COSObject(val bucket: COSBucket?, val key: String?) {
    /**
     * Uploads a file. The app's callers name the listeners in several ways (progressListener /
     * onProgress / listener / cosProgressListener, and the matching state listeners); all are accepted.
     */
    fun upload(
        srcPath: File,
        uploadId: String? = null,
        bucketRegion: String? = null,
        contentType: String? = null,
        metadata: Map<String, String>? = null,
        progressListener: ((Long, Long) -> Unit)? = null,
        stateListener: ((TransferState) -> Unit)? = null,
        onProgress: ((Long, Long) -> Unit)? = null,
        onStateChanged: ((TransferState) -> Unit)? = null,
        listener: ((Long, Long) -> Unit)? = null,
        cosProgressListener: ((Long, Long) -> Unit)? = null,
        cosStateSwitchListener: ((TransferState) -> Unit)? = null,
    ): CosXmlResult {
        val progress = listOfNotNull(progressListener, onProgress, listener, cosProgressListener)
        val state = listOfNotNull(stateListener, onStateChanged, cosStateSwitchListener)
        return store(
            srcPath,
            { done, total -> progress.forEach { it(done, total) } },
            { s -> state.forEach { it(s) } },
        )
    }
}

fun cosService(context: Context, init: COSServiceBuilder.() -> Unit): CosXmlService =
    COSServiceBuilder(context).apply(init).build()

@JvmName("cosServiceOf")
fun Context.cosService(init: COSServiceBuilder.() -> Unit): CosXmlService = cosService(this, init)

fun cosBucket(init: COSBucketBuilder.() -> Unit): COSBucket =
    COSBucketBuilder().apply(init).let { COSBucket(it.service, it.name) }

fun cosObject(init: COSObjectBuilder.() -> Unit): COSObject =
    COSObjectBuilder().apply(init).let { COSObject(it.bucket, it.key) }

/** Stores the file under the bucket's folder, reporting progress and state as a transfer would. */
internal fun COSObject.store(
    file: File,
    progress: ((Long, Long) -> Unit)?,
    state: ((TransferState) -> Unit)?,
): CosXmlResult {
    val service = bucket?.service ?: throw IllegalStateException("no COS service")
    val key = key ?: throw IllegalArgumentException("no object key")
    state?.invoke(TransferState.WAITING)
    state?.invoke(TransferState.IN_PROGRESS)
    val stored = try {
        service.store(bucket.name, key, file)
    } catch (e: Exception) {
        state?.invoke(TransferState.FAILED)
        throw e
    }
    progress?.invoke(file.length(), file.length())
    state?.invoke(TransferState.COMPLETED)
    return CosXmlResult().apply { accessUrl = CosXmlService.urlOf(bucket.name, key, stored) }
}

/** The same upload as the member, for callers that import it by name. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun COSObject.upload(srcPath: File): CosXmlResult = upload(srcPath, null)
