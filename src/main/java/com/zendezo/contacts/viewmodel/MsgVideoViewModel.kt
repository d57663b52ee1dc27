/*
 * Backs a screen that shows a message's video, image or audio. It loads the message detail by id,
 * keeps playback and file-size state in data-binding observables, downloads a file into local
 * storage, and sends the matchmaking check and complaint requests. Handlers bound to views only
 * fire SingleLiveEvents and leave the view to react. Network results come back through msgDetail,
 * downloadProgress, downloadSuccess and the dialog events. id must be set before
 * fetchMessageDetail, and marriageId before checkMarriage or marriageComplaint, because the
 * requests read those fields when they are built.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.toIntOrZero
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.CleanFileUtils
import com.zendezo.contacts.utils.DownLoadUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.md5
import com.zendezo.contacts.utils.net.defaultFailedBlock
import com.zendezo.contacts.utils.toRequestBody
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ComplaintData
import com.zendezo.data.MsgDetail
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

open class MsgVideoViewModel(app: Application) : ErrorStateVM(app) {
    var id: Int = 0
    /**
     * Posted only when the detail request returns code 1001 with non-null data; other codes leave
     * it unchanged.
     */
    val msgDetail = MutableLiveData<MsgDetail>()

    val playingAudio = ObservableField<Boolean>()
    var progress = ObservableField<Int>(0)
    var duration = ObservableField<Int>(0)
    var audioName = ""
    var url = ""
    var audioFileSize: ObservableField<String> = ObservableField("0")

    var isLocalVideo: Boolean = false       //是否是本地视频
    var isAudio: Boolean = false        //是否是语音消息
    var isLocalAudio: Boolean = false   //是否是本地语音消息

    var visibleIndexTotal = ObservableField(false)

    var visibleDelete = ObservableField(false)      //是否显示删除

    /**
     * Stays 0 until downloadVideo changes it. It is set to 1 on every progress callback and to 2
     * only after the temporary file has been renamed to its final name.
     */
    val downloadState = ObservableInt(0)

    var hiddenCallShow = ObservableField(false)     //是否显示回拨
    var visibleClose = ObservableField(true)        //是否显示关闭
    var hiddenImageMoreIcon = ObservableBoolean(false)

    var showDownloadIcon = ObservableBoolean(false)

    var marriageMobile: String? = null
    var marriageId: String? = null

    val showApplyMarriageDialog = SingleLiveEvent<Void>()
    val showCompleteInfoDialog = SingleLiveEvent<Pair<String, Int>>()

    val playPauseEvent = SingleLiveEvent<Void>()
    val downloadEvent = SingleLiveEvent<Void>()

    val clickMoreEvent = SingleLiveEvent<Void>()
    val clickDeleteEvent = SingleLiveEvent<Void>()

    val setPaperEvent = SingleLiveEvent<Void>()

    val finishEvent = SingleLiveEvent<Void>()

    var downloadProgress = MutableLiveData<Int>()

    var localVideoBean = ObservableField<RemoteData>()

    var downloadSuccess = SingleLiveEvent<Boolean?>()

    /**
     * Passing progress as a dependency makes data binding re-read this field whenever progress
     * changes. get() ignores any stored value and formats the current progress, with null counted
     * as 0.
     */
    var progressText = object : ObservableField<CharSequence?>(progress) {
        override fun get(): CharSequence? {
            return LocalMediaUtils.calculateTime(progress.get() ?: 0)
        }
    }

    var durationText = object : ObservableField<CharSequence?>(duration) {
        override fun get(): CharSequence? {
            return LocalMediaUtils.calculateTime(duration.get() ?: 0)
        }
    }

    /**
     * The text is empty while the size string is exactly "0", its initial value. Otherwise it is
     * the file_size label, a full-width colon and the size string as it stands, so "2.3MB" gives
     * label + "：2.3MB".
     */
    var audioFileSizeText = object : ObservableField<CharSequence?>(audioFileSize) {
        override fun get(): CharSequence? {
            val size = audioFileSize.get() ?: 0
            if (size == "0") return ""
            return getResString(R.string.file_size) + "：" + size
        }
    }

    /**
     * The id is read inside the coroutine. A null result does nothing, and the response code
     * decides between posting the detail, clearing the user, a restriction toast or
     * defaultFailedBlock.
     */
    fun fetchMessageDetail() {
        launch {
            val result =
                agRepository.fetchMessageDetails(id)
            result?.also { response ->
                when (response.code) {
                    1001 -> {
                        if (response.data != null) {
                            msgDetail.postValue(response.data)
                        }
                    }
                    // All three codes clear the local user. Only 10003 also posts the code on the
                    // "key_other_login" bus before defaultFailedBlock runs.
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (response.code == 10003) LiveEventBus.get("key_other_login")
                            .post(response.code)
                        defaultFailedBlock(response)
                    }
                    120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                    else -> {
                        defaultFailedBlock(response)
                    }
                }
            }
        }
    }

    /**
     * The file is first written to a ".temp" file of its own and only renamed to its final name after the whole body
     * is copied, so a half-written download never carries the final name.
     */
    fun downloadVideo(url: String, isImg: Boolean? = null) {
        // The percentage uses integer math and truncates, so 512 of 2048 bytes gives 25, and 2047
        // of 2048 gives 99.
        DownLoadUtils.downloadFile(url,
            { i: Long, total: Long, _: Boolean ->
                downloadProgress.postValue(((i * 100) / total).toInt())
                downloadState.set(1)
            },
            object : okhttp3.Callback {
                override fun onFailure(call: Call, e: IOException) {
                    downloadSuccess.postValue(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    val path = CleanFileUtils.getPath(Utils.getApp().baseContext)
                    val `is`: InputStream = response.body?.byteStream() ?: return
                    // A random UUID name keeps two downloads running at once from writing to the
                    // same temporary file.
                    val file = File(path, ".temp-" + java.util.UUID.randomUUID().toString())
                    try {
                        `is`.use {
                            if (!file.exists()) file.createNewFile()
                            FileOutputStream(file).use { fos ->
                                val buf = ByteArray(2048)
                                var len: Int
                                while (`is`.read(buf).also { len = it } != -1) {
                                    fos.write(buf, 0, len)
                                }
                                fos.flush()
                            }
                        }
                    } catch (e: IOException) {
                        file.delete()
                        downloadSuccess.postValue(false)
                        return
                    }

                    // The final name is the md5 of the url, so downloading the same url again
                    // targets the same file. Only isImg == true gives .jpg; null and false both
                    // give .mp4.
                    val finalfile = if (isImg == true) {
                        File(path, "${url.md5()}.jpg")
                    } else {
                        File(path, "${url.md5()}.mp4")
                    }
                    KLog.e("====z", "path=${finalfile.path}")
                    // Success is posted, the state becomes 2 and the album is updated only when
                    // the rename returns true.
                    if (file.renameTo(finalfile)) {
                        downloadSuccess.postValue(true)
                        downloadState.set(2)
                        LocalMediaUtils.updateAlbum(finalfile, isImg)
                    }
                }

            })
    }

    open fun backPress(v: View) {
        finishEvent.call()
    }

    fun playPause(v: View) {
        playPauseEvent.call()
    }

    fun download(v: View) {
        downloadEvent.call()
    }

    fun setPaper(v: View) {
        // The event fires only when isClickAccepted returns true for this view; play and
        // download are not throttled this way.
        if (isClickAccepted(v))
            setPaperEvent.call()
    }

    fun clickMore(v: View) {
        if (isClickAccepted(v))
            clickMoreEvent.call()
    }

    fun clickDelete(v: View) {
        if (isClickAccepted(v))
            clickDeleteEvent.call()
    }

    /**
     * Sends content "1" with marriageId. Code 1001 with non-null data opens the apply dialog, and
     * codes 10501–10503 open the complete-info dialog with the server message and code.
     */
    fun checkMarriage() {
        launch {
            val map = mutableMapOf<String, String?>()
            map["content"] = "1"
            map["id"] = marriageId
            val result =
                ApiService.INSTANCE.marriageCheck(map.toRequestBody())
            when (result.code) {
                1001 -> {
                    if (result.data != null) {
                        showApplyMarriageDialog.call()
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (result.code == 10003) LiveEventBus.get("key_other_login")
                        .post(result.code)
                    toast(result.message)
                }
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                else -> {
                    // Codes that reach here are outside 1001, 10001–10003 and 120005. 10501–10503
                    // set the dialog event, and every other code only shows the server message.
                    when (result.code) {
                        10501,
                        10502,
                        10503 -> {
                            // Set with .value rather than posted, so it is delivered synchronously
                            // when this branch runs.
                            showCompleteInfoDialog.value = Pair(result.message, result.code)
                        }
                        10504,
                        10505, 10506 -> {
                            toast(result.message)
                            return@launch
                        }
                        else -> {
                            toast(result.message)
                            return@launch
                        }
                    }

                }
            }
        }
        // This runs right after launch returns, not inside the coroutine, so the click is reported
        // on every call before the check finishes, whatever its result.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = "page_matchmaking_square",
                eventId = "application",
                eventType = "event_click",
                targetId = "0",
                targetName = "应征",
                targetType = "button"
            )
        )
    }

    //违规信息举报
    fun marriageComplaint(type: Int, url: String) {
        // The method's type argument becomes the complaint reason, while ComplaintData.type is
        // always 3. The url is sent as the image, and marriageId is converted with toIntOrZero.
        launch {
            val data = ComplaintData(
                type = 3,
                reason = type,
                image = url,
                messageId = marriageId.toIntOrZero()
            )
            val result = ApiService.INSTANCE.suspendSubmitComplaint(data)
            when (result.code) {
                1001 -> {
                    if (result.data != null) {
                        // The success toast appears only for code 1001 with non-null data. Code
                        // 1001 with null data shows nothing.
                        Toasts.showShort(getResString(R.string.report_success))
                    }
                }
                // The session codes follow the same clearing and bus rule as fetchMessageDetail,
                // but they show the server message instead of calling defaultFailedBlock.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (result.code == 10003) LiveEventBus.get("key_other_login")
                        .post(result.code)
                    Toasts.showShort(result.message)
                }
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                else -> {
                    Toasts.showShort(result.message)
                }
            }

        }
    }
}
