/*
 * Wraps one MediaPlayer that streams the given url. playItem builds a fresh player and prepares it
 * asynchronously. onPrepared then starts playback, and onCompletion pauses it. Each of those two
 * callbacks posts a type string on the "notify_change_ui" LiveEventBus channel for a view to react
 * to. Before playItem runs, or after releasePlayer, the control methods do nothing and the query
 * methods return 0 or null.
 */
package com.zendezo.contacts.shortcut

import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus

class AudioPlayer(val url: String?) : IAudioPlayer,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener {

    companion object {
        const val TYPE_START = "type_start" //开始
        const val TYPE_COMPLETION = "type_completion" //完成
    }

    private var mediaPlayer: MediaPlayer? = null

    override fun playItem() {
        // Any previous player is released first, so calling playItem again restarts on a new,
        // unprepared instance.
        mediaPlayer?.let {
            it.reset()
            it.release()
            mediaPlayer = null
        }
        mediaPlayer = MediaPlayer()
        val playUrl = url
        Log.e("===z", "data=$playUrl")
        mediaPlayer?.let {
            it.setAudioStreamType(AudioManager.STREAM_MUSIC)
            it.setOnPreparedListener(this)
            it.setOnCompletionListener(this)
            it.setDataSource(playUrl)
            // Returns at once; playback starts only when onPrepared fires.
            it.prepareAsync()
        }
    }

    override fun seekTo(progress: Int) {
        mediaPlayer?.seekTo(progress)
    }

    override fun releasePlayer() {
        mediaPlayer?.let {
            it.pause()
            mediaPlayer?.stop()
            mediaPlayer?.reset()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        mp?.start()
        mediaPlayer?.start()
        notifyChangeUI(TYPE_START)
    }

    override fun onCompletion(mp: MediaPlayer?) {
        mp?.pause()
        mediaPlayer?.pause()
        notifyChangeUI(TYPE_COMPLETION)
    }

    /**
     * Returns 0, not null, when there is no player, even though the return type allows null.
     */
    override fun getDuration(): Int? {
        mediaPlayer?.let {
            return it.duration
        }
        return 0
    }

    override fun getProgress(): Int? {
        mediaPlayer?.let {
            return it.currentPosition
        }
        return 0
    }

    /**
     * Pauses when playing and starts when paused; with no player isPlaying returns null and
     * nothing happens.
     */
    override fun updatePlayState(){
        isPlaying()?.let {
            if (it) {
                mediaPlayer?.pause()
            } else {
                mediaPlayer?.start()
            }
        }
    }

    fun updatePlayStatePause(){
        isPlaying()?.let {
            if(it){
                mediaPlayer?.pause()
            }
        }
    }

    override fun isPlaying(): Boolean? {
        return mediaPlayer?.isPlaying
    }

    /**
     * 通知更新ui
     */
    fun notifyChangeUI(type:String) {
        LiveEventBus
            .get<String>("notify_change_ui")
            .post(type)
    }
}
