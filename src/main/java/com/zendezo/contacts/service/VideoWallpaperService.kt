package com.zendezo.contacts.service

import android.media.MediaPlayer
import android.os.Environment
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.base.mvvm.utils.KLog
import com.zendezo.contacts.utils.getPath
import com.zendezo.data.WallpaperData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils

/**
 * Live wallpaper playing a video in a loop. The set wallpaper is read from VIDEO_WALLPAPER_PATH,
 * the system preview from PREVIEW_PATH (both WallpaperData as JSON); mute comes with the data.
 */
class VideoWallpaperService : WallpaperService() {

    companion object {
        val VIDEO_WALLPAPER_PATH = "${getPath(Environment.DIRECTORY_DOCUMENTS)}video_wallpaper.txt"
        val PREVIEW_PATH = "${getPath(Environment.DIRECTORY_DOCUMENTS)}previewWallpaper.txt"

        fun readData(path: String): WallpaperData? = runCatching {
            GsonParser.get().fromJson(FileUtils.readInternal(path), WallpaperData::class.java)
        }.getOrNull()
    }

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null
        private var prepared = false

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val data = readData(if (isPreview) PREVIEW_PATH else VIDEO_WALLPAPER_PATH) ?: return
            if (data.path.isEmpty()) return
            val mp = MediaPlayer()
            try {
                player = mp.apply {
                    setSurface(holder.surface)
                    setDataSource(data.path)
                    isLooping = true
                    val volume = if (data.mute) 0f else 1f
                    setVolume(volume, volume)
                    setOnPreparedListener {
                        prepared = true
                        if (isVisible) it.start()
                    }
                    prepareAsync()
                }
            } catch (e: Exception) {
                KLog.e("VideoWallpaperService", "play ${data.path}: $e")
                mp.runCatching { release() }
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            runCatching {
                player?.takeIf { prepared }?.let { if (visible) it.start() else it.pause() }
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            player?.runCatching { release() }
            player = null
            prepared = false
            super.onSurfaceDestroyed(holder)
        }
    }
}
