/*
 * Tells whether the live wallpaper now set on the device is one of this app's wallpaper services,
 * checking one service class per method.
 */
package com.zendezo.contacts.utils

import android.app.WallpaperManager
import android.content.Context
import com.zendezo.contacts.service.AlloWallpaperService
import com.zendezo.contacts.service.GifWallpaperService
import com.zendezo.contacts.service.VideoWallpaperService

object WallPaperUtils {


    const val WALLPAPER_REQUEST_CODE = 1984


    fun liveWallpaperIsUsed(paramContext: Context): Boolean {
        // A null wallpaperInfo means no live wallpaper is set, which gives false. A match needs
        // both this app's package and the exact service class name.
        WallpaperManager.getInstance(paramContext).wallpaperInfo?.let {
            return (it.packageName == paramContext.packageName
                    && it.serviceName == AlloWallpaperService::class.java.canonicalName)
        }

        return false
    }

    fun videoWallpaperIsUsed(paramContext: Context): Boolean {
        WallpaperManager.getInstance(paramContext).wallpaperInfo?.let {
            return (it.packageName == paramContext.packageName
                    && it.serviceName == VideoWallpaperService::class.java.canonicalName)
        }

        return false
    }

    fun gifWallpaperIsUsed(paramContext: Context): Boolean {
        WallpaperManager.getInstance(paramContext).wallpaperInfo?.let {
            return (it.packageName == paramContext.packageName
                    && it.serviceName == GifWallpaperService::class.java.canonicalName)
        }

        return false
    }


}
