package com.zendezo.musicplayer.musicplayer

import com.zendezo.musicplayer.MusicState

/**
 * Listener of MusicPlayerController. onInfo codes: 1 the list or the current track changed,
 * 3 the player stopped and its list was cleared.
 */
interface IPlayerListener {

    fun onPlayingStateChanged(music: IMusic, state: MusicState)

    fun onInfo(code: Int, data: Any)

    fun onUpdate(music: IMusic, progress: Int, cachedProgress: Int, duration: Int)
}
