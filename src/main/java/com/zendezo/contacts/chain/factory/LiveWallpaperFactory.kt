/*
 * Turns a remote or local video into a WallpaperData and hands it to the app's own live wallpaper
 * service through the system live wallpaper picker. set() resolves the source path and a crop-file
 * path, and setWallpaper() applies the loop-mode mute rule before setLiveWallpaper() writes the
 * preview JSON and opens the picker. The extract callbacks share savePath, userStop and the
 * progress dialog. They either retry with the original source path or discard the crop file when
 * the user stopped the job.
 */
package com.zendezo.contacts.chain.factory

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Environment

import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.R
import com.zendezo.contacts.chain.ChainRequestBean
import com.zendezo.contacts.chain.ChainSetType
import com.zendezo.contacts.service.AlloWallpaperService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.WallPaperUtils
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.RemoteData
import com.zendezo.data.WallpaperData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.MyProgressDialog

import java.io.File

/**
 * Built for one ChainRequestBean, whose data and type fields decide the source and the media type.
 */
class LiveWallpaperFactory(activity: FragmentActivity, val bean: ChainRequestBean) :
    BaseSetFactory(activity, bean) {

    /**
     * Assigned only in set() for RemoteData or LocalVideoBean, so extractError() and
     * extractFinished() throw if they run before that.
     */
    private lateinit var wallpaper: WallpaperData
    private var progressDialog: MyProgressDialog? = null
    /**
     * Set only by the dialog's back-press listener and cleared after each extractFinished() run,
     * so a stop applies to a single run.
     */
    private var userStop: Boolean = false
    private var savePath = ""

    override fun set() {
        val data = bean.data
        val type = bean.type
        // SET_VIDEO_WALLPAPER gives mediaType 0, and every other chain type gives 2.
        val mediaType =
            if (type == ChainSetType.SET_VIDEO_WALLPAPER) 0 else 2

        if (data is RemoteData) {
            // The cached path wins whenever it is non-empty, and localPath is only the fallback.
            val path =
                if (data.catchPath
                        .isNotEmpty()
                ) data.catchPath else data.localPath
            // When both paths are missing, set() returns without invoking the callback.
            if (path.isNullOrEmpty()) return
            val id = if (data.id == -1) "nid" else data.id.toString()
            // An uploadId of -1 is written as "nu" in the file name, so id 42 with upload -1 gives
            // remote_42_nu.mp4.
            val uploadId = if (data.uploadId == null || data.uploadId != -1) data.uploadId else "nu"
            val savePath1 = getPath(Environment.DIRECTORY_DOCUMENTS, "cropFile")
            savePath = "${savePath1}${File.separator}remote_${id}_${uploadId}.mp4"
            // The same path goes in as both path and sourcePath, so extractError() can later
            // restore path from sourcePath.
            wallpaper = WallpaperData(bean.wallpaperMute, path, mediaType, data.name ?: "", path)
            setWallpaper()
        } else if (data is LocalVideoBean) {
            val savePath1 = getPath(Environment.DIRECTORY_DOCUMENTS, "cropFile")
            savePath = "${savePath1}${File.separator}local_video_${data.id}.mp4"
            wallpaper = WallpaperData(
                bean.wallpaperMute, data.path, mediaType, data.name, data.path
            )
            setWallpaper()
        }
    }

    private fun setWallpaper() {
        val needLoop = SPUtils.with().getBoolean("key_loop_wallpaper", false)
        // Loop mode forces the wallpaper to be muted, whatever bean.wallpaperMute said.
        if (needLoop) wallpaper.mute = true
        setLiveWallpaper(wallpaper)
    }

    override fun extractError() {
        runCatching {
            val file = File(savePath)
            // deleteOnExit only schedules removal for when the VM exits, so the partial crop file
            // stays on disk for now.
            if (file.exists()) file.deleteOnExit()
        }
        // Falls back to the uncropped source video so the wallpaper is still set after a failed
        // extraction.
        wallpaper.path = wallpaper.sourcePath
        setLiveWallpaper(wallpaper)
    }

    override fun extractFinished() {
        if (!userStop) {
            // The handler is cancelled before the wallpaper is applied, and a user stop skips
            // applying it altogether.
            fFmpegHandler.cancelExecute(true)
            setLiveWallpaper(wallpaper)
        } else {
            runCatching {
                val file = File(savePath)
                if (file.exists()) file.deleteOnExit()
            }
        }
        hideLoading()
        userStop = false
    }

    private fun showLoading(context: Context) {
        val string = if (ConfigUtils.hasSimpleVs) R.string.loading_cn else R.string.loading
        progressDialog = MyProgressDialog.createDialog(
            context, string.getResString(), true, false
        )
        // Back press marks the run as user-stopped before cancelling, so extractFinished() deletes
        // the output instead of applying it.
        progressDialog?.setBackPressListener {
            userStop = true
            fFmpegHandler.cancelExecute(true)
        }
    }

    private fun hideLoading() {
        progressDialog?.cancel()
        progressDialog = null
    }

    private fun setLiveWallpaper(data: WallpaperData?) {
        try {
            hideLoading()
            //1.set if already attached live wallpaper
            if (WallPaperUtils.liveWallpaperIsUsed(activity)) {
                callback?.invoke(wallpaper)
                return
            }
            //2.attach live wallpaper
            FileUtils.writeExternal(
                AlloWallpaperService.PREVIEW_PATH,
                GsonParser.get().toJson(data)
            )
            val intent = Intent()
            intent.action = WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
            val packageName: String? = Utils.getApp().packageName
            val name = AlloWallpaperService::class.java.canonicalName
            val componentName = ComponentName(packageName!!, name!!)
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, componentName)
            // The picker's result comes back to the activity under WALLPAPER_REQUEST_CODE, and
            // this class does not receive it.
            activity.startActivityForResult(intent, WallPaperUtils.WALLPAPER_REQUEST_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
