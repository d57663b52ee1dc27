/*
 * Sets a video as the call show for chosen contacts or for everyone, and uses an extracted audio
 * file as the ringtone. set() copies the source path, label, name, flag and contacts from the
 * request, registers the cancel observer and queues startExtract on JobScheduler. That job clears
 * old settings when no contacts are chosen, copies the source to clipVideo and runs FFmpeg, and
 * the base handler then calls extractFinished or extractError. On success the code applies
 * ringtones, stores ContactsCallShow rows, invokes callback(true), drops the observer, logs events
 * and deletes the clip. On failure it invokes callback(false) and drops the observer.
 */
package com.zendezo.contacts.chain.factory

import android.content.ContentValues
import android.os.Environment
import android.provider.ContactsContract
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.chain.ChainRequestBean
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.setRingtoneForContactsFormFile
import com.zendezo.contacts.utils.setRingtoneFromFile
import com.zendezo.data.Contact
import com.zendezo.data.ContactsCallShow
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.ffmpeg.FFmpegUtil
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import java.io.File

class CallShowFactory(activity: FragmentActivity, val bean: ChainRequestBean): BaseSetFactory(activity, bean){

    private lateinit var filePath: String
    private lateinit var fileLabel: String

    private var selectedSpecialContactList: List<Contact>? = null
    /**
     * Flag 1 makes both a video file and an audio file, 2 skips the audio and ringtones, and 3
     * skips the video and stores an empty path.
     */
    private var setFlag: Int = 1
    /**皮肤名字*/
    private var regexName: String = ""

    /**
     * The value is fixed at first read, so it must not be read before set() assigns regexName, or
     * the name part stays empty.
     */
    private val extraVideoPath: String by lazy {
        getPath(
            Environment.DIRECTORY_MOVIES
        ) + regexName + ".mp4"
    }
    private val extraAudioPath: String by lazy {
        getPath(
            Environment.DIRECTORY_RINGTONES
        ) + regexName + ".mp3"
    }

    override fun set() {
        LiveEventBus.get("cancel_extract").observeForever(cancelExtractObserver)

        bean.data.let {
            if (it is RemoteData) {
                filePath = when {
                    it.catchPath.isNotEmpty() -> it.catchPath
                    else -> it.localPath ?: ""
                }
                // An id of -1 falls back to the upload id, so id 5 gives "remote/5".
                fileLabel = if (it.id != -1) "remote/${it.id}" else "upload/${it.uploadId}"
                // Spaces are removed and hyphens become underscores, so "My Clip-2" gives
                // "MyClip_2". A null name uses "remote".
                regexName = (it.name ?: "remote").replace(" ".toRegex(),"").replace("-".toRegex(),"_")
            } else if (it is LocalVideoBean) {
                filePath = it.path
                fileLabel = "local/${it.id}"
                regexName = "${it.id}".replace(" ".toRegex(),"").replace("-".toRegex(),"_")
            }
        }
        setFlag = bean.callShowFlag
        selectedSpecialContactList = bean.contacts

        startExtract()
    }

    override fun extractFinished() {
        setCallShowForContacts()
    }

    override fun extractError() {
        callback?.invoke(false)
        LiveEventBus.get("cancel_extract").removeObserver(cancelExtractObserver)
    }

    /**开始裁剪*/
    private fun startExtract() {
        JobScheduler.serialJob {
            // This is true when contacts is null or empty, so an all-contacts setting first wipes
            // every stored call show and ringtone.
            val check = !(selectedSpecialContactList?: arrayListOf()).any()
            if (check) resetCallShow()
            extractFile()
        }
    }

    /**裁剪音视频*/
    private fun extractFile() {
        // Any exception here posts the failure message, so extractError runs. That includes
        // reading filePath when set() met neither data type.
        runCatching {
            val rootPath = getPath(Environment.DIRECTORY_DOCUMENTS)
            val clipVideo = File(rootPath, "clipVideo")
            if (clipVideo.exists()) {
                // copyTo does not overwrite by default and would throw if the old copy were still
                // there.
                clipVideo.delete()
            }

            File(filePath).takeIf { it.exists() }?.copyTo(clipVideo)
            val cmds: MutableList<Array<String>> = ArrayList()
            if (setFlag != 3) {
                val file = File(extraVideoPath)
                if (file.exists()) file.delete()
                cmds.add(FFmpegUtil.extractVideo(clipVideo.absolutePath, extraVideoPath))
            }

            if (setFlag != 2) {
                val file = File(extraAudioPath)
                if (file.exists()) file.delete()
                cmds.add(FFmpegUtil.extractAudio(clipVideo.absolutePath, extraAudioPath))
            }

            fFmpegHandler.executeFFmpegCmds(cmds)
        }.onFailure { mHandler.sendEmptyMessage(4563) }
    }

    private fun resetCallShow() {
        // 1、删除缓存的文件
        DbHelper.mDb.deleteAll(ContactsCallShow::class.java)
        FileUtils.deleteFolderFile(Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            ?.absolutePath ?: "", false)
        FileUtils.deleteFolderFile(
            Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_RINGTONES)?.absolutePath ?: "", false
        )

        // 2、重置手机通讯录联系人来电铃声
        val values = ContentValues().apply {
            putNull(ContactsContract.Contacts.CUSTOM_RINGTONE)
        }
        // Clears each contact whose custom ringtone is not the empty string. Failures are ignored,
        // so the job still goes on to extraction.
        try {
            Utils.getApp().contentResolver.update(
                ContactsContract.Contacts.CONTENT_URI,
                values,
                ContactsContract.Contacts.CUSTOM_RINGTONE + "!=?",
                arrayOf("")
            )
        } catch (e: Exception) {}
    }

    private fun setCallShowForContacts() {
        // A null remote name becomes the text "null" through the string template.
        var skinName: String = when (val data1 = bean.data) {
            is RemoteData -> {
                "${data1.name}"
            }

            is LocalVideoBean -> {
                "${data1.name}_local"
            }
            else -> {
                if (fileLabel.contains("local")) "local" else "remote"
            }
        }
        val list = selectedSpecialContactList
        if (!list.isNullOrEmpty()) {
            // Contacts without a raw id or without a lookup key are dropped from that list only,
            // so the two lists can differ in length.
            setCallShowForSome(list.mapNotNull { it.rawContactId }, arrayListOf<String>().apply {
                list.forEach {
                    it.lookup?.let { lookup -> add(lookup) }
                }
            })
        } else {
            setCallShowForAll()
        }
        callback?.invoke(true)
        // 来电秀设置完成，解除取消裁剪监听
        LiveEventBus.get("cancel_extract").removeObserver(cancelExtractObserver)

        // 埋点
        MobclickAgent.onEvent(
            activity,
            "setCallShow",
            hashMapOf<String, String>().apply {
                put("videoType", if (fileLabel.contains("local")) "local" else "remote")
            })
        // 大数据埋点，裁剪成功设置
        var playDuration = "1"
        try {
            playDuration = "${bean.playDuration}"
        }catch (e: Exception){
        }
        ReportBigDataHelper.onClickEvent(
            ClickData(
                bean.pageId,
                "previewSetCallVideoSuccessBtn",
                "event_click",
                fileLabel.substring(fileLabel.indexOf("/") + 1),
                skinName,
                "button",
                mutableMapOf(
                    "template_name" to bean.templateName,
                    "play_duration" to playDuration
                )
            )
        )

        // 裁剪成功后删除clipVideo减少存储
        JobScheduler.serialJob {
            val rootPath = getPath(Environment.DIRECTORY_DOCUMENTS)
            val clipVideo = File(rootPath, "clipVideo")
            if (clipVideo.exists()) {
                clipVideo.delete()
            }
        }
    }

    /**给所有联系人设置来电秀*/
    private fun setCallShowForAll() {
        // The default ringtone is set only when an audio file was made.
        if (setFlag != 2) {
            extraAudioPath.setRingtoneFromFile(null)
            LiveEventBus.get("key_refresh_ring_list").post(2)
        }
        // A single row under the key "all_contacts_lookup" records the all-contacts setting.
        save2Db(listOf("all_contacts_lookup"))
    }

    /**指定联系人设置来电秀*/
    private fun setCallShowForSome(specialContacts: List<Long>, selectedContacts: List<String>) {
        if (setFlag != 2) {
            extraAudioPath.setRingtoneForContactsFormFile(specialContacts)
        }
        save2Db(selectedContacts)
    }

    private fun save2Db(selectedContacts: List<String>) {
        val callShowList = DbHelper.mDb.findAll(ContactsCallShow::class.java)
        // With no stored rows the map is null, so every key is inserted as a new row.
        val callShowMap = if (callShowList.isNullOrEmpty()) null else callShowList.associateBy { it.lookup }
        selectedContacts.mapIndexed { index, s ->
            val callShow = callShowMap?.containsKey(s) == true
            if (callShow) {
                // Contact details are matched by position. In the all-contacts case the list is
                // null or empty, so the name is empty and the avatar null.
                val contact = selectedSpecialContactList?.getOrNull(index)
                callShowMap?.get(s)?.apply {
                    contactName = contact?.name ?: ""
                    contactAvatar = contact?.avatar
                    type = setFlag
                    label = fileLabel
                    // No video exists under flag 3, so the path is left empty.
                    path = if (setFlag == 3) "" else extraVideoPath
                    DbHelper.mDb.saveOrUpdate(this)
                }
            } else {
                val contact = selectedSpecialContactList?.getOrNull(index)
                // New rows also store filePath as the source. Updated rows leave that field as it
                // was stored.
                ContactsCallShow(null,
                    s, contact?.name ?: "", contact?.avatar, setFlag,
                    fileLabel, if (setFlag == 3) "" else extraVideoPath,
                    filePath).run {
                    DbHelper.mDb.saveOrUpdate(this)
                }
            }
        }
    }


}
