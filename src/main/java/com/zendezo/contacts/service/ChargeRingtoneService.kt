package com.zendezo.contacts.service

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.IBinder
import com.base.mvvm.utils.KLog

/**
 * Plays the charging sound once: extras "path" (an audio file, or the video whose sound is
 * played when "show" is true). Stops itself at the end; stopService cuts it short.
 */
class ChargeRingtoneService : Service() {

    private var player: MediaPlayer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val path = intent?.getStringExtra("path")
        if (path.isNullOrEmpty()) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        release()
        try {
            player = MediaPlayer().also { player = it }.apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                setOnPreparedListener { it.start() }
                setOnCompletionListener { stopSelf() }
                setOnErrorListener { _, _, _ ->
                    stopSelf()
                    true
                }
                setDataSource(path)
                prepareAsync()
            }
        } catch (e: Exception) {
            KLog.e("ChargeRingtoneService", "play $path: $e")
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    private fun release() {
        player?.runCatching {
            reset()
            release()
        }
        player = null
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }
}
