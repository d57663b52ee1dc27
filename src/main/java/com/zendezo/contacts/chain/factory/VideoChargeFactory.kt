/*
 * Prepares a charging-effect configuration from a video by merging the video's name and path into
 * the JSON taken from bean.chargeData. When the JSON's show flag is true it is returned at once;
 * otherwise the video's audio is first extracted to a fixed ringtone file. Extraction copies the
 * video to a scratch clipVideo file and runs an FFmpeg extract command on a serial job. Meanwhile
 * it listens on the cancel_extract bus channel until extractFinished or extractError removes that
 * observer. On success the JSON gains the audio path before it is passed to callback.
 */
package com.zendezo.contacts.chain.factory

import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.chain.ChainRequestBean
import com.zendezo.contacts.utils.getPath
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.RemoteData
import com.zendezo.ffmpeg.FFmpegUtil
import com.zendezo.utils.JobScheduler
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject
import java.io.File

class VideoChargeFactory(activity: FragmentActivity, val bean: ChainRequestBean) :
    BaseSetFactory(activity, bean) {
    private val extraAudioPath by lazy {
        Environment.DIRECTORY_RINGTONES.getPath() + "charge_ringtone.mp3"
    }
    /**
     * Assigned in set before any extraction starts; reading it before set has run would throw.
     */
    private lateinit var json: JSONObject
    private var path = ""
    override fun set() {
        path = ""
        var name = ""
        when (bean.data) {
            is LocalVideoBean -> {
                val data = bean.data as LocalVideoBean
                path = data.path
                name = data.name
            }
            is RemoteData -> {
                val data = bean.data as RemoteData
                // catchPath wins when it is non-empty, with localPath and then an empty string as
                // the fallbacks.
                path = if (data.catchPath.isNotEmpty()) data.catchPath
                else data.localPath ?: ""
                name = data.name ?: "remote"
            }
        }
        json = JSONObject(bean.chargeData)
        json.put("name", name)
        json.put("video_path", path)
        if (json.optBoolean("show")) {
            callback?.invoke(json.toString())
        } else
            startExtract()
    }

    override fun extractFinished() {
        LiveEventBus.get("cancel_extract").removeObserver(cancelExtractObserver)
        json.put("path", extraAudioPath)
        try {
            callback?.invoke(json.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val videoRubbishPath = File(Environment.DIRECTORY_DOCUMENTS.getPath(), "clipVideo")
        if (videoRubbishPath.exists()) videoRubbishPath.delete()
    }

    override fun extractError() {
        LiveEventBus.get("cancel_extract").removeObserver(cancelExtractObserver)
        callback?.invoke(false)
    }

    private fun startExtract() {
        // 生成最终 audioPath
        LiveEventBus.get("cancel_extract").observeForever(cancelExtractObserver)
        JobScheduler.serialJob {
            val videoRubbishPath = File(Environment.DIRECTORY_DOCUMENTS.getPath(), "clipVideo")
            // Kotlin copyTo without overwrite fails when the target already exists, so the old
            // scratch copy is removed first. For the same reason, the output file below is cleared
            // before the extract command runs.
            if (videoRubbishPath.exists()) videoRubbishPath.delete()
            val videoPath = File(path)
            if (videoPath.exists())
                videoPath.copyTo(videoRubbishPath)
            val file = File(extraAudioPath)
            if (file.exists()) file.delete()
            val cmd = mutableListOf<Array<String>>()
            cmd.add(FFmpegUtil.extractAudio(videoRubbishPath.absolutePath, extraAudioPath))
            fFmpegHandler.executeFFmpegCmds(cmd)
        }

    }

}
