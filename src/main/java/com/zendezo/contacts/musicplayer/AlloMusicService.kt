/*
 * Adapts the shared music player service for this app by supplying the notification layout,
 * placeholder cover and play/pause icons, and by plugging in its own receiver and binder.
 * Notification buttons go through the receiver, which runs the base action and then reports a
 * click event. Playback state changes reach the binder. While preparing, it loads the cover into
 * the notification; once playing, it stops the charging ringtone service; on completion, it
 * reports a full-play event.
 */
package com.zendezo.contacts.musicplayer

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.musicplayer.data.Music
import com.zendezo.contacts.service.ChargeRingtoneService
import com.zendezo.contacts.utils.getCornerBitmap
import com.zendezo.contacts.utils.navigation
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.musicplayer.MusicPlayerService
import com.zendezo.musicplayer.MusicState
import com.zendezo.musicplayer.musicplayer.IMusic
import com.zendezo.utils.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class AlloMusicService : MusicPlayerService() {

    /**
     * Built on first use and then kept, so getReceiver returns the same receiver object on every
     * call.
     */
    private val notifyReceiver: AlloMusicNotifyBR by lazy {
        AlloMusicNotifyBR()
    }

    inner class AlloMusicNotifyBR : MusicNotifyBroadcastReceiver() {

        /**
         * The base action runs first, so the track changes before the click is reported.
         */
        override fun actionNext() {
            super.actionNext()
            val data = ClickData("", "nextSongBtn", "nextSongBtn_click", "0", "", "button")
            ReportBigDataHelper.onClickEvent(data)
        }

        override fun actionPrev() {
            super.actionPrev()
            val data = ClickData("", "nextSongBtn", "nextSongBtn_click", "0", "", "button")
            ReportBigDataHelper.onClickEvent(data)
        }

        /**
         * Navigates by deep link and does not call the base implementation.
         */
        override fun actionRoot() {
            Uri.parse("cytatec://tel.top/home/callshow?select=2").navigation()
        }
    }

    /** The notification body opens the dial tab, as actionRoot's link does. */
    override fun getRootIntent(): Intent = Intent(this, CallShowListActivity::class.java).putExtra("select", 2)

    override fun getReceiver(): MusicNotifyBroadcastReceiver {
        return notifyReceiver
    }

    override fun getRemoteLayout(): Int {
        return R.layout.layout_music_notify
    }

    override fun getCoverPlaceHolder(): Int {
        return R.mipmap.ic_default_music_circle
    }

    override fun getPlayIcon(playing: Boolean): Int {
        return if (playing) R.mipmap.ic_notify_playing else R.mipmap.ic_notify_paused
    }

    inner class AlloMusicBinder : MusicBinder() {
        override fun onPlayingStateChanged(music: IMusic, state: MusicState) {
            super.onPlayingStateChanged(music, state)
            if (state == MusicState.PREPARING) {
                // Tracks with an empty cover skip the load, so the notification is not resent with
                // artwork.
                if (music.cover.isNotEmpty()) {
                    Glide.with(this@AlloMusicService)
                            .asBitmap()
                            .load(music.cover)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    // Runs only when Glide delivers the bitmap; the corner radius
                                    // is 25 dp converted to pixels.
                                    sendNotify(music.title, music.author, getCornerBitmap(resource, SizeUtils.dp2pxF(25f)))
                                }
                            })
                }
            } else if (state == MusicState.PLAYING) {
                // Stop the charging ringtone service while music is playing
                runCatching {
                    // runCatching swallows any exception from stopService, so a failure here does
                    // not break the state callback.
                    stopService(Intent(this@AlloMusicService, ChargeRingtoneService::class.java))
                }
            } else if (state == MusicState.COMPLETE) {
                // The cast throws if the track is not this app's Music type. Remote tracks report
                // their title and other sources report a fixed label, both with the track id.
                val music = music as Music
                val remote = music.music
                val data = ClickData("", "ringToneFullPlayBtn", "ringToneFullPlayBtn_click", music.getId().toString(), if (remote is RemoteData) music.title else "本地铃声上报", "button")
                ReportBigDataHelper.onClickEvent(data)
            }
        }

        override fun onInfo(code: Int, data: Any) {
            // Only code 3 is handled; it leaves the foreground state and removes the notification,
            // and other codes are ignored.
            when (code) {
                3 -> {
                    stopForeground(true)
                }
            }
        }
    }

    /**
     * Each call builds a new binder instance.
     */
    override fun getBinder(): MusicBinder {
        return AlloMusicBinder()
    }

}
