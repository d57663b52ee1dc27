package com.zendezo.contacts.service

import android.graphics.Color
import android.graphics.Movie
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.zendezo.contacts.utils.getPath
import java.io.File

/**
 * Live wallpaper drawing an animated GIF scaled to fill the screen. The set wallpaper is read
 * from GIF_WALLPAPER_PATH, the system preview from VideoWallpaperService.PREVIEW_PATH.
 */
class GifWallpaperService : WallpaperService() {

    companion object {
        val GIF_WALLPAPER_PATH = "${getPath(Environment.DIRECTORY_DOCUMENTS)}gif_wallpaper.txt"
    }

    override fun onCreateEngine(): Engine = GifEngine()

    inner class GifEngine : Engine() {
        private val handler = Handler(Looper.getMainLooper())
        private var movie: Movie? = null
        private var start = 0L
        private var visible = false
        private val drawTask = Runnable { draw() }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val data = VideoWallpaperService.readData(
                if (isPreview) VideoWallpaperService.PREVIEW_PATH else GIF_WALLPAPER_PATH
            ) ?: return
            movie = runCatching {
                File(data.path).takeIf { it.exists() }?.inputStream()?.use { Movie.decodeStream(it) }
            }.getOrNull()
            start = System.currentTimeMillis()
            draw()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            handler.removeCallbacks(drawTask)
            if (visible) draw()
        }

        private fun draw() {
            val gif = movie ?: return
            val holder = surfaceHolder
            val canvas = runCatching { holder.lockCanvas() }.getOrNull() ?: return
            try {
                canvas.drawColor(Color.BLACK)
                val duration = if (gif.duration() > 0) gif.duration() else 1000
                gif.setTime(((System.currentTimeMillis() - start) % duration).toInt())
                val frame = holder.surfaceFrame
                val scale = maxOf(
                    frame.width().toFloat() / maxOf(gif.width(), 1),
                    frame.height().toFloat() / maxOf(gif.height(), 1)
                )
                canvas.save()
                canvas.scale(scale, scale)
                gif.draw(canvas, 0f, 0f)
                canvas.restore()
            } finally {
                holder.unlockCanvasAndPost(canvas)
            }
            if (visible) handler.postDelayed(drawTask, 40)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            handler.removeCallbacks(drawTask)
            movie = null
            super.onSurfaceDestroyed(holder)
        }
    }
}
