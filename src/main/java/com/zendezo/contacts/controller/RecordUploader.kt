/*
 * Uploads queued recordings in two stages: the file goes to cloud storage first, and the returned
 * remote path is then reported to the API for its channel. appendRecord and startUpload pick up
 * work, uploadToTencentCos handles the storage callback, and uploadToServer finishes an entry. The
 * shared isUploading flag keeps a single chain running. Every read or write of the flag holds the
 * RecordUploader monitor, which is the same lock that @Synchronized uses on this object's methods.
 */
package com.zendezo.contacts.controller

import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.platform.QCloud
import com.base.mvvm.utils.KLog
import com.mob.tools.utils.FileUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pending recordings live in the "RECORDED_PATH" MMKV store, keyed by channel name with the file
 * path as value. Entries are uploaded one at a time, and each accepted server call starts the
 * next.
 */
object RecordUploader {
    private const val RECORDED_PATH = "RECORDED_PATH"
    private var isUploading = false

    /**
     * 保存录音路径，当前没有在上传时开始上传
     */
    @Synchronized
    fun appendRecord(channelName: String, recordPath: String) {
        KLog.i("chong.yang", "channelName=$channelName\t\trecordPath=$recordPath")
        MMKV.mmkvWithID("RECORDED_PATH").putString(channelName, recordPath)
        KLog.i("chong.yang", "append 之后开始上传")

        // If a chain is already running, the new entry just waits in the store, because each
        // successful step calls startUpload again and rereads all keys.
        if (!isUploading) startUpload()
    }

    private fun uploadToTencentCos(channelName: String, recordFilePath: String) {
        // The flag is set before launching, while startUpload still holds the monitor, so a
        // concurrent append sees true and does not start a second chain.
        isUploading = true
        launch(Dispatchers.IO) {
            QCloudHelper.uploadFileNew(
                QCloud.FOLDER_VOICE_CHAT_PATH,
                recordFilePath
            ) { state, qCloudFilePath ->
                KLog.i("chong.yang", "uploadToTencentCos code=$state\t\turl=$qCloudFilePath")
                // 3 表示上传成功
                if (3 == state) {
                    // An empty remote path clears the flag but keeps the entry, so the entry is
                    // retried on the next pass.
                    if (qCloudFilePath.isNullOrEmpty().not() && qCloudFilePath != null) {
                        uploadToServer(channelName, qCloudFilePath, recordFilePath)
                    } else synchronized(RecordUploader) { isUploading = false }
                } else if (QCloudHelper.STATE_FAILED == state) {
                    // The entry and its file stay; the next append starts a pass that retries it.
                    synchronized(RecordUploader) { isUploading = false }
                }
            }
        }
    }

    @Synchronized
    fun startUpload() {
        KLog.i("chong.yang", "开始上传")
        // allKeys may return null, which is treated the same as an empty store and ends the chain.
        val recodes = MMKV.mmkvWithID("RECORDED_PATH").allKeys()
        if (recodes.isNullOrEmpty()) {
            KLog.i("chong.yang", "上传完了")
            return
        }
        val channelName = recodes.firstOrNull()
        //拿不到channelId说明有问题，直接本地删除这个key/value
        if (channelName.isNullOrEmpty()) {
            MMKV.mmkvWithID("RECORDED_PATH").remove(channelName)
            KLog.i("chong.yang", "channelName为空 上传下一个")
            startUpload()
            return
        }
        val recordFilePath = MMKV.mmkvWithID("RECORDED_PATH").getString(channelName, null)
        if (recordFilePath.isNullOrEmpty()) {
            MMKV.mmkvWithID("RECORDED_PATH").remove(channelName)
            KLog.i("chong.yang", "recordFilePath为空 上传下一个")
            // Each invalid entry is removed before recursing, so the recursion moves on to the
            // remaining keys.
            startUpload()
            return
        }
        KLog.i("chong.yang", "startUpload channelName=$channelName\t\trecordFilePath=$recordFilePath")
        uploadToTencentCos(channelName, recordFilePath)
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun uploadToServer(channelId: String, url: String, recordFilePath: String) {
        GlobalScope.launch(Dispatchers.IO) {
            delay(2000)
            val iSuccess = ApiService.INSTANCE.uploadVoiceFileUrl(channelId, url).iSuccess()
            KLog.i("chong.yang","uploadToServer iSuccess=$iSuccess")
            // On failure both the entry and the file stay, and the next append starts a pass that
            // retries them.
            if (iSuccess) {
                KLog.i("chong.yang","删除文件:${FileUtils.deleteFile(recordFilePath)}")
                MMKV.mmkvWithID("RECORDED_PATH").remove(channelId)
            }
            // The flag is cleared and the next upload is started under one lock, so an append
            // cannot slip in between and start a parallel chain.
            synchronized(RecordUploader) {
                isUploading = false
                if (iSuccess) startUpload()
            }
        }
    }
}
