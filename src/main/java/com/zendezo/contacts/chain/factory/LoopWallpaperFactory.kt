/*
 * Restores the saved looping wallpaper list through the live wallpaper picker. If the live
 * wallpaper is already in use, set() only reports back with an empty string. Otherwise it reads
 * and parses the saved list on a serial job and switches to a UI job to apply the first entry,
 * muted, through the picker.
 */
package com.zendezo.contacts.chain.factory

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.chain.ChainRequestBean
import com.zendezo.contacts.service.AlloWallpaperService
import com.zendezo.contacts.utils.WallPaperUtils
import com.zendezo.data.LoopWallpaperData
import com.zendezo.data.WallpaperData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Utils

class LoopWallpaperFactory(activity: FragmentActivity, val bean: ChainRequestBean) :
    BaseSetFactory(activity, bean) {
    override fun set() {
        if (WallPaperUtils.liveWallpaperIsUsed(activity)) {
            // The callback fires only on this branch, and the picker path never calls it.
            callback?.invoke("")
        } else {
            JobScheduler.serialJob {
                val json = FileUtils.readInternal(AlloWallpaperService.LIVE_WALLPAPER_PATH)
                // A missing file, an empty file, an unparsable file or an empty list does nothing,
                // with no callback.
                if (!json.isNullOrEmpty()) {
                    val loopData = GsonParser.get()
                        .fromJson(json, LoopWallpaperData::class.java)
                    if (loopData != null && loopData.list.isNotEmpty()) {
                        JobScheduler.uiJob {
                            // Only the first saved entry goes into the preview file.
                            setLiveWallpaper(loopData.list[0])
                        }
                    }
                }
            }
        }
    }

    private fun setLiveWallpaper(data: WallpaperData) {
        try {
            // Looped wallpapers are always written muted, overriding the saved flag.
            data.mute = true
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
            activity.startActivityForResult(intent, WallPaperUtils.WALLPAPER_REQUEST_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
