/*
 * Each call returns a new MediaPlayer that loops the voice chat notice sound.
 */
package com.zendezo.contacts.im

import android.media.MediaPlayer
import com.zendezo.contacts.R
import com.zendezo.utils.Utils

internal object VoiceChatNoticePlayerFactory :() -> MediaPlayer {
    override fun invoke(): MediaPlayer {
        return MediaPlayer.create(Utils.getApp(), R.raw.voice_chat_notice).apply { isLooping = true }
    }
}
