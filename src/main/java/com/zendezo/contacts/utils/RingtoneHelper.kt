/*
 * Plays the ringtone chosen for a phone number on the ring stream, looping it, and offers stop and
 * mute controls. play() keeps the Ringtone in a shared field that stop() later stops. mute() and
 * stop() both act on the system ring stream, so a mute is undone by the next stop().
 */
package com.zendezo.contacts.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import com.zendezo.utils.Utils

/**
 * 播放铃声
 */
object RingtoneHelper {
    /**
     * Holds the ringtone from the last play() so stop() can reach it. Each play() stops the
     * earlier instance before overwriting it.
     */
    private var ringtone: Ringtone? = null
    fun play(number: String) {
        Log.i("ringtone_dev", "play: " + android.os.Build.MODEL)
        val get = CallUtils.getRingtone(number)
        ringtone?.stop()
        ringtone = RingtoneManager.getRingtone(Utils.getApp(), get)
        // RingtoneManager.getRingtone may return null, in which case nothing plays and the field
        // stays null.
        if (ringtone != null) {

            // The legacy stream STREAM_RING ties playback to the ring volume, so mute() and stop()
            // affect it.
            ringtone!!.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setLegacyStreamType(AudioManager.STREAM_RING)
                    .build()
            )
            // Ringtone.isLooping exists only from API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone!!.isLooping = true
            }else{
                // 低版本通过反射设置循环播放
                setRingtoneRepeat(ringtone!!)
            }
            ringtone!!.play()
        }
    }

    /**
     * Leaves the stopped instance in the field, and the unmute runs even if nothing played.
     */
    fun stop() {
        if (ringtone != null) {
            ringtone!!.stop()
        }
        val audioManager =
            Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.adjustStreamVolume(
            AudioManager.STREAM_RING,
            AudioManager.ADJUST_UNMUTE,
            0
        )
    }

    fun mute() {
        val audioManager =
            Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.adjustStreamVolume(
            AudioManager.STREAM_RING,
            AudioManager.ADJUST_MUTE,
            0
        )
    }

    private fun setRingtoneRepeat(ringtone: Ringtone) {
        try {
            // Reads the private field reflectively. If one of the listed exceptions is thrown, it
            // is printed and the tone then plays only once.
            val mLocalPlayerField = Ringtone::class.java.getDeclaredField("mLocalPlayer")
            mLocalPlayerField.setAccessible(true)
            val mediaPlayer =
                mLocalPlayerField[ringtone] as MediaPlayer
            mediaPlayer.setLooping(true) // 设置循环播放

        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

}
