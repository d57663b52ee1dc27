/*
 * Drives a live wallpaper that shows a list of entries: videos played by a TXVodPlayer onto the
 * engine's surface, still images, or GIFs redrawn frame by frame. Each engine loads its list from
 * a JSON file at creation, and startPlay renders the entry at currentPosition once the surface
 * exists. Non-preview engines also listen on two LiveEventBus keys, so the app can replace the
 * list or move the position while the wallpaper runs. Visibility changes pause and resume the
 * current entry, and WallpaperCountDownTimer advances currentPosition and calls startPlay again
 * when its countdown ends.
 */
package com.zendezo.contacts.service

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Movie
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder
import androidx.lifecycle.Observer
import com.zendezo.contacts.utils.getPath
import com.zendezo.data.LoopWallpaperData
import com.zendezo.data.WallpaperData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import java.io.File

class AlloWallpaperService : WallpaperService() {

    companion object {
        /**
         * Both files are read with FileUtils.readInternal in setPreviewData and setData, where an
         * empty result counts as no data.
         */
        val PREVIEW_PATH = "${getPath(Environment.DIRECTORY_DOCUMENTS)}previewWallpaper.txt"
        val LIVE_WALLPAPER_PATH = "${getPath(Environment.DIRECTORY_DOCUMENTS)}live_wallpaper.txt"
    }

    /**
     * context is set right after construction; it is read only when the lazy mPlayer is first
     * built.
     */
    override fun onCreateEngine(): Engine {
        Log.i("AlloWallpaperService", "onCreateEngine: ")
        return AlloEngine().apply {
            context = this@AlloWallpaperService
        }
    }

    inner class AlloEngine : Engine(), ITXVodPlayListener {
        private val TAG = "yforyoung"

        var context: Context? = null

        /**
         * Index into loopWallpaper.list; startPlay reads it with get, so it must stay inside the
         * list whenever the list is non-empty.
         */
        var currentPosition: Int = 0
        var loopWallpaper: LoopWallpaperData? = null
        private val timer: WallpaperCountDownTimer by lazy {
            // Wraps around at the end, e.g. with 3 entries position 2 becomes 0, then startPlay
            // restarts the countdown; with zero or one entry nothing happens.
            WallpaperCountDownTimer {
                val size = loopWallpaper?.list?.size ?: 0
                if (size > 1) {
                    if (currentPosition < size - 1) {
                        currentPosition++
                    } else {
                        currentPosition = 0
                    }
                    startPlay()
                }
            }
        }

        private val width = SizeUtils.getScreenWidth()
        private val height = SizeUtils.getRealHeight()
        /**
         * Built on first use so surfaceHolder exists; muted, not auto-playing, looping, and
         * rendering straight to the holder's surface.
         */
        private val mPlayer by lazy {
            TXVodPlayer(context).apply {
                setAutoPlay(false)
                setMute(true)
                setVodListener(this@AlloEngine)
                setLoop(true)
                setRenderMode(0)
                setRenderRotation(0)
                setSurface(surfaceHolder.surface)
            }
        }
        private val handler by lazy { Handler() }
        /**
         * Each run draws one GIF frame and reposts itself, so removeCallbacks(runnable) is what
         * stops GIF playback.
         */
        private val runnable by lazy { Runnable { drawGif2Surface() } }
        /**
         * Any String payload is parsed as a whole new list and playback jumps to its last entry,
         * e.g. 4 entries gives index 3 and an empty list gives 0; a parse failure is swallowed
         * after the timer has already been stopped.
         */
        private val observer = Observer<Any> {
            runCatching {
                if (it is String) {
                    timer.stop()
                    loopWallpaper =
                        GsonParser.get().fromJson(it, LoopWallpaperData::class.java)
                    currentPosition = ((loopWallpaper?.list?.size ?: 1) - 1).coerceAtLeast(0)
                    Log.i(TAG, "设壁纸成功开始播放: $currentPosition")
                    startPlay()
                }
            }
        }
        /**
         * A String payload swaps in a new list while trying to keep the current source playing; an
         * Int payload of any value jumps to the first entry and restarts.
         */
        private val changeObserver = Observer<Any> {
            runCatching {
                if (it is String) {
                    JobScheduler.serialJob {
                        val newLoopInfo = GsonParser.get().fromJson(it, LoopWallpaperData::class.java)
                        JobScheduler.uiJob {
                        // If nothing sits at currentPosition (no list or index out of range), the
                        // new list is dropped without being stored.
                        val oldWallpaper = loopWallpaper?.list?.getOrNull(currentPosition)
                        if (oldWallpaper != null) {
                            var isFind = false
                            // When a source appears more than once in the new list, the last
                            // matching index wins.
                            newLoopInfo.list.forEachIndexed { index, wallpaperData ->
                                if (wallpaperData.sourcePath == oldWallpaper.sourcePath) {
                                    currentPosition = index
                                    isFind = true
                                }
                            }
                            loopWallpaper = newLoopInfo
                            // Playback restarts only when the old source is gone; an index past
                            // the new end resets to 0, e.g. position 5 in a 3-entry list becomes 0
                            // while position 1 stays 1.
                            if (!isFind) {
                                if (currentPosition >= newLoopInfo.list.size) {
                                    currentPosition = 0
                                }
                                // Parsing runs on the serial job; the list update and the restart
                                // run on the UI thread.
                                JobScheduler.uiJob {
                                    startPlay()
                                }
                            }
                        }
                        }
                    }
                }else if (it is Int){
                    currentPosition = 0
                    startPlay()
                }
            }
        }

        fun getState(): Int {
            return state
        }

        fun setState(state: Int) {
            this.state = state
        }

        /**
         * Starts at -1 and is only read or written through getState and setState.
         */
        private var state = -1

        /**
         * Preview engines read only the preview file and never subscribe; live engines subscribe
         * with observeForever, so onDestroy must remove both observers.
         */
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            Log.i(TAG, "onCreate: ${isPreview}")
            if (isPreview) {
                setPreviewData()
            } else {
                LiveEventBus.get("key_set_live_wallpaper_success").observeForever(observer)
                LiveEventBus.get("key_change_live_wallpaper").observeForever(changeObserver)
                setData()
            }
        }

        //设置预览数据
        private fun setPreviewData() {
            try {
                val json = FileUtils.readInternal(PREVIEW_PATH)
                if (json.isNotEmpty()) {
                    val wallpaper = GsonParser.get().fromJson(json, WallpaperData::class.java)
                    // Wraps the single entry in a one-element list with that entry's mute flag, so
                    // startPlay treats preview like any list and never starts the timer.
                    loopWallpaper = LoopWallpaperData(-1, wallpaper.mute, false, 0, mutableListOf(wallpaper))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun setData() {
            try {
                // On Oppo devices the live engine also shows the preview file's single entry.
                if (RomUtils.isOppo()) {
                    setPreviewData()
                    return
                }
                val json = FileUtils.readInternal(LIVE_WALLPAPER_PATH)
                if (json.isNotEmpty()) {
                    loopWallpaper = GsonParser.get().fromJson(json, LoopWallpaperData::class.java)
                    // startPosition 0 starts at the first entry; any other value, null included,
                    // starts at the last, e.g. 5 entries gives index 4.
                    currentPosition = if (loopWallpaper?.startPosition == 0) 0 else ((loopWallpaper?.list?.size ?: 1) - 1).coerceAtLeast(0)
                } else {
                    setPreviewData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun startPlay() {
            // An empty list or a missing file returns before anything is stopped, so the previous
            // content and countdown keep running.
            if (loopWallpaper?.list.isNullOrEmpty()) {
                return
            }
            val data = loopWallpaper?.list?.get(currentPosition) ?: return
            if (!File(data.path).exists()) {
                return
            }
            timer.stop()
            if (loopWallpaper?.loop == true) {
                val loopWallpaper = loopWallpaper
                if (loopWallpaper != null && (loopWallpaper.list?.size ?: 0) > 1) {
                    // The timer runs only for looping lists of more than one entry, defaulting to
                    // 3600000 ms when loopTime is null.
                    timer.start(loopWallpaper.loopTime ?: 3600000L)
                }
            }
            // Stopping the video and the GIF loop before switching ensures only one renderer
            // writes to the surface; types other than 0, 1 and 2 leave it unchanged.
            mPlayer.stopPlay(false)
            handler.removeCallbacks(runnable)
            when (data.type) {
                0 -> {
                    // While the list rotates, videos are always muted whatever the entry's own
                    // flag says.
                    mPlayer.setMute(if (loopWallpaper?.loop == true) true else data.mute)
                    mPlayer.startPlay(data.path)
                }
                1 -> {
                    drawBitmap(data.path)
                }
                2 -> {
                    drawGif(data.path)
                }
            }
        }

        /**
         * The scale factors stretch the GIF's own size to the screen size; if decoding fails movie
         * is null and the runnable draws nothing and stops.
         */
        private fun drawGif(path: String) {
            val movie = Movie.decodeFile(path)
            if (movie != null) {
                scaleX = width.toFloat() / movie.width()
                scaleY = height.toFloat() / movie.height()
            }
            this.movie = movie
            handler.post(runnable)
        }

        private var scaleX = 0f
        private var scaleY = 0f

        private var movie: Movie? = null
        private fun drawGif2Surface() {
            // When hidden or when no canvas can be locked, the loop stops without reposting;
            // resumePlay restarts it with handler.post.
            if (isVisible){
                this.movie?.let { movie ->
                    val canvas = surfaceHolder.lockCanvas()
                    if (canvas != null) {
                        // Maps screen-size coordinates onto the real canvas, e.g. a 540-wide
                        // canvas with a 1080 screen width scales by 0.5.
                        canvas.scale(canvas.width.toFloat() / width, canvas.height.toFloat() / height)
                        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                        canvas.save()
                        canvas.scale(scaleX, scaleY)
                        movie.draw(canvas, 0f, 0f)
                        "".runCatching {
                            // The frame follows the wall clock modulo the duration; runCatching
                            // absorbs the division error when duration is 0.
                            movie.setTime((System.currentTimeMillis() % movie.duration()).toInt())
                        }
                        canvas.restore()
                        surfaceHolder.unlockCanvasAndPost(canvas)
                        handler.postDelayed(runnable, 50L)
                    }
                }
            }
        }

        /**
         * Draws once, stretched to the full screen rectangle without keeping aspect ratio; if
         * decoding fails the surface is left cleared.
         */
        private fun drawBitmap(path: String) {
            surfaceHolder?.let { holder ->
                val canvas = holder.lockCanvas()
                if (canvas != null) {
                    Log.i(TAG, "startPlay: ${canvas.width}  ${canvas.height}")
                    canvas.scale(canvas.width.toFloat() / width, canvas.height.toFloat() / height)
                    val bitmap = BitmapFactory.decodeFile(path)
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
                    val paint = Paint().apply {
                        isAntiAlias = true
                        style = Paint.Style.STROKE
                    }
                    if (bitmap != null) canvas.drawBitmap(bitmap, null, rectF, paint)
                    canvas.save()
                    holder.unlockCanvasAndPost(canvas)
                }
            }
        }

        /**
         * Images need no pausing, and a missing entry at currentPosition makes this a no-op.
         */
        private fun pausePlay() {
            val data = loopWallpaper?.list?.getOrNull(currentPosition) ?: return
            when (data.type) {
                0 -> {
                    mPlayer.pause()
                }
                2 -> {
                    handler.removeCallbacks(runnable)
                }
            }
        }

        /**
         * With no list loaded yet, reloads from the files and starts from scratch; otherwise only
         * videos and GIFs are resumed, and images are not redrawn.
         */
        private fun resumePlay() {
            val loopData = loopWallpaper
            if (loopData == null){
                setData()
                startPlay()
            }else{
                val data = loopData.list?.getOrNull(currentPosition) ?: return
                when (data.type) {
                    0 -> {
                        mPlayer.resume()
                    }
                    2 -> {
                        handler.post(runnable)
                    }

                }
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            LiveEventBus.get("key_set_live_wallpaper_success").removeObserver(observer)
            LiveEventBus.get("key_change_live_wallpaper").removeObserver(changeObserver)
            timer.stop()
            handler.removeCallbacks(runnable)
            mPlayer.stopPlay(true)
        }

        /**
         * First render happens here because startPlay needs a surface; it also restarts the
         * countdown.
         */
        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            startPlay()
            Log.i(TAG, "onSurfaceCreated开始播放: $currentPosition")
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            Log.i(TAG, "onSurfaceChanged: $width  $height")
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) {
                resumePlay()
            } else {
                pausePlay()
            }
        }

        override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
            // For event code 2013 the player is resumed only in preview or while visible, so a
            // hidden wallpaper stays paused.
            if (event == 2013) {
                if (isPreview || isVisible) {
                    mPlayer.resume()
                }
            }
        }

        override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {

        }
    }

    /**
     * Wraps a CountDownTimer whose 1-second ticks update leastTime and whose finish calls the
     * listener once; start does not cancel an earlier countdown, so callers stop first, as
     * startPlay does.
     */
    class WallpaperCountDownTimer(private val listener: (WallpaperCountDownTimer) -> Unit) {
        private var countDownTimer: CountDownTimer? = null
        var leastTime: Long = 10000
            private set

        fun start(time: Long) {
            leastTime = time
            countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    leastTime = millisUntilFinished
                }

                override fun onFinish() {
                    listener.invoke(this@WallpaperCountDownTimer)
                }
            }.apply {
                start()
            }
        }

        fun stop() {
            countDownTimer?.cancel()
            countDownTimer = null
        }

        /**
         * Cancels but keeps the reference, and leastTime holds the remaining time from the last
         * tick.
         */
        fun pause() {
            countDownTimer?.cancel()
        }

    }
}
