/*
 * Applies a media item as a live wallpaper through GifWallpaperService. set() picks the item's
 * path and pairs it with the mute flag in WallpaperData. A remote item with no path does nothing
 * and never calls callback. If the GIF wallpaper is already in use, the data goes to callback.
 * Otherwise it is saved as JSON and the system live-wallpaper picker is opened.
 */
package com.zendezo.contacts.chain.factory

import android.content.ComponentName
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.chain.ChainRequestBean
import com.zendezo.contacts.service.GifWallpaperService
import com.zendezo.contacts.service.VideoWallpaperService
import com.zendezo.contacts.utils.WallPaperUtils
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.RemoteData
import com.zendezo.data.WallpaperData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.Utils

@Deprecated("1.8移除")
class GifWallpaperFactory(activity: FragmentActivity, val bean: ChainRequestBean) : BaseSetFactory(activity, bean) {
    override fun set() {
        bean.data.let {
            if (it is RemoteData) {
                // The cached path wins. Otherwise localPath is used, and it is skipped when null
                // or empty.
                val path = if (it.catchPath.isNotEmpty()) it.catchPath else it.localPath
                path?.takeIf { p -> p.isNotEmpty() }?.let {
                    setWallpaper(WallpaperData(bean.wallpaperMute, path))
                }
            } else if (it is LocalVideoBean) {
                setWallpaper(WallpaperData(bean.wallpaperMute, it.path))
            }
        }
    }

    private fun setWallpaper(wallpaperData: WallpaperData) {
        if (WallPaperUtils.gifWallpaperIsUsed(activity)) {
            callback?.invoke(wallpaperData)
        } else {
            // Only this branch writes the JSON, so the callback branch leaves the stored file as
            // it was.
            FileUtils.writeExternal(GifWallpaperService.GIF_WALLPAPER_PATH, GsonParser.get().toJson(wallpaperData))
            setGifWallpaper(wallpaperData)
        }
    }

    private fun setGifWallpaper(data: WallpaperData) {
        try {
            FileUtils.writeExternal(VideoWallpaperService.PREVIEW_PATH, GsonParser.get().toJson(data))
            val intent = Intent()
            intent.action = "android.service.wallpaper.CHANGE_LIVE_WALLPAPER"
            intent.putExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                ComponentName(Utils.getApp().packageName, GifWallpaperService::class.java.canonicalName!!)
            )
            // The picker's result returns to activity under WALLPAPER_REQUEST_CODE. An exception
            // here is only printed.
            activity.startActivityForResult(intent, WallPaperUtils.WALLPAPER_REQUEST_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
