/*
 * Pauses and resumes the shared player while remembering whether it should resume later, and
 * queues tracks to play next without repeating ones already in the play list. The private resume
 * flag links the two playback calls: pause sets it and resume reads and clears it, so pause must
 * come first for resume to do anything. Both addNext overloads compare entries with equalsMusic
 * before handing tracks to nextPlay.
 */
package com.zendezo.contacts.musicplayer

import com.zendezo.contacts.musicplayer.data.Music
import com.zendezo.musicplayer.MusicPlayerController

object PlayerHelper {

    /**
     * Set only by pause and cleared by resume, so resume plays only after a pause that asked for
     * it.
     */
    private var resume = false

    fun pause(needResume: Boolean = false) {
        if(MusicPlayerController.INSTANCE.isPlaying()) {
            MusicPlayerController.INSTANCE.pause()
            resume = needResume
        } else {
            // Nothing was paused now, so an earlier pending resume is kept only if this caller
            // also wants it. For example, pause(true) while playing and then pause(false) leaves
            // the flag false.
            resume = needResume && resume
        }
    }

    fun resume() {
        if(resume) {
            MusicPlayerController.INSTANCE.play()
            // Cleared so that a second resume call does not restart playback.
            resume = false
        }
    }

    /**
     * Returns false and queues nothing when the track already matches an entry in the play list.
     */
    fun addNext(music: Music):Boolean {
        val musicArray = MusicPlayerController.INSTANCE.playerList
        if(musicArray.isNotEmpty()) {
            //判重是否在当前列表
            for (mic in musicArray) {
                if (music.equalsMusic(mic)) {
                    return false
                }
            }
        }
        MusicPlayerController.INSTANCE.nextPlay(music)
        return true
    }

    /**
     * Returns true only when at least one track is left to queue after removing the ones already
     * in the play list.
     */
    fun addNext(list: List<Music>):Boolean {
        val musicArray = MusicPlayerController.INSTANCE.playerList
        val finalList = ArrayList<Music>()
        // Works on a copy so the caller's list is not changed.
        finalList.addAll(list)
        if(musicArray.isNotEmpty()){
            for (music in list) {
                for (mic in musicArray) {
                    if (music.equalsMusic(mic)) {
                        finalList.remove(music)
                    }
                }
            }
        }
        return if(finalList.isNotEmpty()){
            MusicPlayerController.INSTANCE.nextPlay(finalList)
            true
        } else {
            false
        }
    }

}
