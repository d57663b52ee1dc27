/*
 * Sets a video wallpaper from a chain request. `RemoteData` supplies its cached path when that is
 * non-empty and its local path otherwise, while `LocalVideoBean` supplies its own path; either one
 * is paired with the request's mute flag. If `WallPaperUtils` reports the video wallpaper is not
 * in use, the data is written as JSON to the service's wallpaper file and preview file, and the
 * system live-wallpaper chooser is started for a result. Otherwise the callback receives the data
 * straight away and no files are written.
 */
package com.zendezo.contacts.chain.factory

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.chain.ChainRequestBean
import com.zendezo.contacts.service.VideoWallpaperService
import com.zendezo.contacts.utils.WallPaperUtils
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.RemoteData
import com.zendezo.data.WallpaperData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.Utils

/**
 * Description:视频壁纸设置
 */
@Deprecated(message = "1.8移除")
class VideoWallpaperFactory(activity: FragmentActivity, val bean: ChainRequestBean) : BaseSetFactory(activity, bean) {
    override fun set() {
        val data = bean.data
        // Data of any other type matches neither branch, so nothing is written and the callback is
        // not invoked.
        when (data) {
            is RemoteData -> {
                val pathStr = when {
                    data.catchPath.isNotEmpty() -> data.catchPath
                    else -> data.localPath
                }
                // `catchPath` is only checked for emptiness, and the fallback `localPath` is
                // checked afterwards for null or empty; if both are unusable the method returns
                // without invoking the callback.
                if (pathStr.isNullOrEmpty()) return
                val wallpaperData = WallpaperData(bean.wallpaperMute, pathStr)
                setWallpaper(wallpaperData)
            }
            is LocalVideoBean -> {
                val wallpaperData = WallpaperData(bean.wallpaperMute, data.path)
                setWallpaper(wallpaperData)
            }
        }
    }

    private fun setWallpaper(wallpaper: WallpaperData) {
        if (!WallPaperUtils.videoWallpaperIsUsed(activity)) {
            val json = GsonParser.get().toJson(wallpaper)
            // `setVideoWallpaper` writes the same JSON again to `PREVIEW_PATH`, so on this path
            // both files end up with identical content.
            FileUtils.writeExternal(VideoWallpaperService.VIDEO_WALLPAPER_PATH, json)
            setVideoWallpaper(wallpaper)
        } else {
            callback?.invoke(wallpaper)
        }
    }

    private fun setVideoWallpaper(data: WallpaperData) {
        try {
            val json = GsonParser.get().toJson(data)
            FileUtils.writeExternal(VideoWallpaperService.PREVIEW_PATH, json)
            val intent = Intent().apply {
                action = WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
                putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(Utils.getApp().packageName, VideoWallpaperService::class.java.canonicalName)
                )
            }
            // This path does not invoke the callback; the outcome arrives at the activity under
            // `WALLPAPER_REQUEST_CODE`.
            activity.startActivityForResult(intent, WallPaperUtils.WALLPAPER_REQUEST_CODE)
        } catch (e: Exception) {
            // A failed preview write or intent launch is only printed, with no callback.
            e.printStackTrace()
        }
    }
}
