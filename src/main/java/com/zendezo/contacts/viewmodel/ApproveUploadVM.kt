/*
 * Uploads local images to Tencent COS with temporary credentials and reports the resulting URLs.
 * uploadApprove handles a batch: it fetches the cloud config into mQCloud, keeps remote URLs as
 * they are, rejects GIFs over 1 MiB, compresses other images, and uploads them through uploadFile.
 * Each finished URL goes into uploadPathList, and callJsSendUrl2Js fires once that list reaches
 * totalImages. uploadFiles uploads one file and hands its URL to a callback without touching the
 * batch state. Both upload paths build their client through getCos, which needs mQCloud to be set
 * first.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.R
import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.QCloudData
import com.zendezo.platform.QCloud
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Toasts
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.RegexUtils
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch

class ApproveUploadVM(app: Application) : CoroutinesViewModel(app) {
    /**
     * Number of URLs the current batch waits for. It starts at the path count and drops by one for
     * each rejected GIF.
     */
    var totalImages = 0

    val reportPageId = "page_allo_approve_fragment"

    /**
     * Set true when an upload starts and posted false when a transfer ends, fails or is cancelled.
     */
    val showProgressEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val callJsSendUrl2Js: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val urlEvent: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Replaced by every fetchQCloud callback. getCos and the key builders read it with !!, so it
     * must be non-null before any upload starts.
     */
    var mQCloud: QCloudData? = null
    /**
     * Collects the batch's final URLs in the order they finish. Remote URLs are added at once,
     * uploads when done, so the order can differ from the input list.
     */
    val uploadPathList: MutableList<String> = ArrayList()

    /**
     * Resets the batch state before fetching config. An empty pathList runs no completion check,
     * so the event never fires for it.
     */
    fun uploadApprove(pathList: List<String>) {
        uploadPathList.clear()
        totalImages = 0
        QCloudHelper.fetchQCloud {
            mQCloud = it
            if (mQCloud == null) {
                Toasts.showShort(getResString(R.string.cant_upload_img_update))
                return@fetchQCloud
            }
            // Example: one URL, one 2 MiB GIF and one JPEG. totalImages goes 3, then 2 after the
            // GIF is rejected. The URL makes the list size 1, and the JPEG upload makes it 2,
            // which fires the event.
            totalImages = pathList.size
            for (it in pathList) {
                if (RegexUtils.isURL(it)) {
                    uploadPathList.add(it)
                    // The JS event fires when the collected URL count equals the number of paths
                    // in the batch, so remote URLs count as done without an upload.
                    if (uploadPathList.size == totalImages) {
                        callJsSendUrl2Js.call()
                    }
                } else {
                    if (it.lowercase(Locale.getDefault()).endsWith(".gif")) {
                        val length = File(it).length()
                        // 1,048,576 bytes. GIFs skip compression and are uploaded unchanged when
                        // at or under this size.
                        if (length > 1024 * 1024) {
                            Toasts.showShort(getResString(R.string.small_gif))
                            totalImages--
                            if (uploadPathList.size == totalImages) {
                                callJsSendUrl2Js.call()
                            }
                        } else {
                            uploadFile(it)
                        }
                    } else {
                        // The compressed result comes back untyped and is cast to File before
                        // upload.
                        ImageUtils.compressWithRx(it) { compressed ->
                            val filePath = (compressed as File).absolutePath
                            uploadFile(filePath)
                        }
                    }
                }
            }
        }
    }

    /**
     * Uploads one batch item. The object key is the upload folder, a random UUID, "_", the current
     * millis, and the original extension taken from the last dot, so repeated names don't collide.
     */
    private fun uploadFile(path: String) {
        launch {
            showProgressEvent.value = true
            val file = File(path)
            val cosObject1 = cosObject {
                bucket = cosBucket {
                    service = getCos()
                    name = mQCloud!!.bucket
                }
                key = QCloud.FOLDER_PATH_UPLOAD + UUID.randomUUID().toString() + "_" + System.currentTimeMillis() + file.name.substring(
                    file.name.lastIndexOf(".")
                )
            }
            try {
                // Suspends until the transfer ends and returns a result whose accessUrl is used
                // below. Progress callbacks are ignored.
                val result = cosObject1.upload(
                    file,
                    listener = { complete, target ->
                    },
                    stateListener = {
                        KLog.d("@@@@---upload state is : " + it)
                        when (it) {
                            // postValue is used because this listener is not assumed to run on the
                            // main thread. The toast is routed through uiJob for the same reason.
                            TransferState.FAILED, TransferState.CANCELED -> {
                                showProgressEvent.postValue(false)
                                JobScheduler.uiJob {
                                    Toasts.showShort(getResString(R.string.img_upload_fail_retry))
                                }
                            }

                            else -> {}
                        }
                    }
                )

                showProgressEvent.postValue(false)
                // The URL after replaceCosDNSUrl is the one collected, not the raw accessUrl.
                val url = QCloudHelper.replaceCosDNSUrl(result.accessUrl)
                uploadPathList.add(url)
                KLog.d("@@@---size:" + uploadPathList.size)
                if (uploadPathList.size == totalImages) {
                    callJsSendUrl2Js.call()
                }
            } catch (clientException: Exception) {
                clientException.printStackTrace();
            }
        }
    }

    /**
     * Single-file upload that fetches fresh cloud config on every call. It doesn't touch
     * uploadPathList or totalImages, and the URL is passed to the callback only when one is given.
     */
    fun uploadFiles(path: String, callback: ((String) -> Unit)? = null) {
        //2.上传中恶心进度条
        //3.创建id和上传的文件描述,创建上传需要的数据类
        //4.上传回调，通知前台成功
        KLog.e("===z path=" + path)
        QCloudHelper.fetchQCloud {
            mQCloud = it
            if (mQCloud == null) {
                Toasts.showShort(getResString(R.string.cant_upload_img_update))
                return@fetchQCloud
            }
            viewModelScope.launch {
                showProgressEvent.value = true
                val file = File(path)

                if (!file.exists()) {
                    JobScheduler.uiJob {
                        Toasts.showShort(getResString(R.string.cant_upload_img_update))
                    }
                } else {
                    val cosObject1 = cosObject {
                        bucket = cosBucket {
                            service = getCos()
                            name = mQCloud!!.bucket
                        }
                        // Same key scheme as uploadFile: folder, UUID, millis and the original
                        // extension.
                        key = QCloud.FOLDER_PATH_UPLOAD + UUID.randomUUID().toString() + "_" + System.currentTimeMillis() + file.name.substring(
                            file.name.lastIndexOf(".")
                        )
                    }
                    try {
                        val result = cosObject1.upload(
                            file,
                            listener = { complete, target ->
                            },
                            stateListener = {
                                KLog.e("===z ---upload state is : " + it)
                                when (it) {
                                    TransferState.FAILED, TransferState.CANCELED -> {
                                        KLog.e("===z","失败了")
                                        showProgressEvent.postValue(false)
                                        JobScheduler.uiJob {
                                            Toasts.showShort(getResString(R.string.img_upload_fail_retry))
                                        }
                                    }

                                    else -> {}
                                }
                            }
                        )

                        showProgressEvent.postValue(false)
                        if (callback != null) {
                            // URL rewritten through LocalMediaUtils.replaceUploadUrl, unlike the
                            // batch path, which uses QCloudHelper.
                            val url = LocalMediaUtils.replaceUploadUrl(result.accessUrl)
                            callback(url)
                        }
                    } catch (clientException: Exception) {
                        clientException.printStackTrace()
                        showProgressEvent.postValue(false)
                        Toasts.showShort(getResString(R.string.img_upload_fail_retry))
                    }
                }
            }
        }

    }

    /**
     * Returns null when no config is loaded. Otherwise it builds a new service on each call, using
     * the config's region over HTTPS and session credentials from its temporary secret id, key,
     * token and expiry time.
     */
    fun getCos(): CosXmlService? {
        if (mQCloud == null) return null
        return cosService(getApplication()) {
            // 配置上传或下载中的网络参数
            configuration {
                // 设置服务端地域
                setRegion(mQCloud!!.region)
                // 使用https
                isHttps(true)
            }
            // 配置临时密钥计算器
            credentialProvider {
                lifecycleCredentialProvider {
                    SessionQCloudCredentials(
                        mQCloud!!.tmpSecretId, mQCloud!!.tmpSecretKey,
                        mQCloud!!.sessionToken,
                        mQCloud!!.expiredTime
                    )
                }
            }
        }
    }

}
