package com.zendezo.musicplayer

/**
 * Playing state that MusicPlayerController reports to its IPlayerListeners.
 */
enum class MusicState {
    IDLE,
    PREPARING,
    PLAYING,
    PAUSE,
    COMPLETE,
    ERROR
}
