/*
 * Turns the audio track of a video into the SMS notification tone. set picks the source file and a
 * name, then always starts extraction. The video is copied to the same clipVideo scratch file that
 * VideoChargeFactory uses, and an FFmpeg extract command targeting a fixed sms_ringtone.mp3 name
 * runs on a serial job while a cancel_extract observer is registered. extractFinished drops that
 * observer, registers the extracted file as the SMS tone, records the source video path in
 * SPUtils, deletes the scratch copy and reports true. extractError drops the observer and reports
 * false.
 */
package com.zendezo.contacts.chain.factory

import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.chain.ChainRequestBean
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.setSmsRingtoneFromFile
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.RemoteData
import com.zendezo.ffmpeg.FFmpegUtil
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File

class VideoNotifyFactory(activity: FragmentActivity, val bean: ChainRequestBean) :
    BaseSetFactory(activity, bean) {

    private val extraAudioPath by lazy {
        Environment.DIRECTORY_RINGTONES.getPath() + "sms_ringtone.mp3"
    }
    private var filePath = ""
    private var name = ""

    override fun set() {
        when (bean.data) {
            is LocalVideoBean -> {
                val data = bean.data as LocalVideoBean
                filePath = data.path
                // Local videos are named from their id, so a video with id 42 gets the name
                // 42_notify.
                name = data.id.toString() + "_notify"
            }
            is RemoteData -> {
                val data = bean.data as RemoteData
                // localPath wins when it is non-empty, with catchPath as the fallback.
                filePath = data.localPath.let {
                    if (it.isNullOrEmpty()) data.catchPath
                    else it
                }
                name = data.name ?: "remote"
            }
        }
        startExtract()
    }

    override fun extractFinished() {
        LiveEventBus.get("cancel_extract").removeObserver(cancelExtractObserver)
        setNotify()
        val videoRubbishPath = File(Environment.DIRECTORY_DOCUMENTS.getPath(), "clipVideo")
        if (videoRubbishPath.exists()) videoRubbishPath.delete()
        callback?.invoke(true)
    }

    override fun extractError() {
        LiveEventBus.get("cancel_extract").removeObserver(cancelExtractObserver)
        callback?.invoke(false)
    }

    private fun startExtract() {
        LiveEventBus.get("cancel_extract").observeForever(cancelExtractObserver)
        JobScheduler.serialJob {
            val videoRubbishPath = File(Environment.DIRECTORY_DOCUMENTS.getPath(), "clipVideo")
            if (videoRubbishPath.exists()) videoRubbishPath.delete()
            val videoPath = File(filePath)
            if (videoPath.exists())
                videoPath.copyTo(videoRubbishPath)
            val file = File(extraAudioPath)
            if (file.exists()) file.delete()
            val cmd = mutableListOf<Array<String>>()
            cmd.add(FFmpegUtil.extractAudio(videoRubbishPath.absolutePath, extraAudioPath))
            fFmpegHandler.executeFFmpegCmds(cmd)
        }

    }

    private fun setNotify() {
        setSmsRingtoneFromFile(extraAudioPath, name)
        // Stores the source video path, not the extracted audio path, under key_sms_path.
        SPUtils.with().put("key_sms_path", filePath)
    }


}
