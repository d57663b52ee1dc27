/*
 * AudioPlayer implements these; the nullable results report that no player exists.
 */
package com.zendezo.contacts.shortcut

interface IAudioPlayer {
    fun playItem()
    fun seekTo(progress: Int)
    fun releasePlayer()
    fun getDuration():Int?
    fun getProgress():Int?
    fun isPlaying():Boolean?
    fun updatePlayState()
}
