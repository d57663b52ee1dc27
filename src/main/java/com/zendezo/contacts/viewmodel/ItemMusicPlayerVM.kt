/*
 * Backs one entry in the music playlist. Playback is delegated to the shared
 * MusicPlayerController, and delete also removes this item from the parent's musicList. Every
 * action does nothing while music is null.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.musicplayer.data.Music
import com.zendezo.musicplayer.MusicPlayerController
import com.zendezo.musicplayer.musicplayer.IMusic
import com.base.mvvm.base.ItemViewModel

class ItemMusicPlayerVM(viewModel: MusicPlayerVM) : ItemViewModel<MusicPlayerVM>(viewModel) {
    val music = ObservableField<Music>()
    val isCurrent = ObservableBoolean(false)

    fun delete() {
        music.get()?.let {
            MusicPlayerController.INSTANCE.remove(it as IMusic)
            viewModel.musicList.remove(this)
        }
    }

    fun play() {
        music.get()?.let {
            // For the current track the button toggles pause and resume using the parent's playing
            // flag; any other track is started directly.
            if (isCurrent.get()) {
                if (viewModel.playing.get()) {
                    MusicPlayerController.INSTANCE.pause()
                } else {
                    MusicPlayerController.INSTANCE.play()
                }
            } else {
                MusicPlayerController.INSTANCE.play(it as IMusic)
            }
        }
    }

    fun location(v: View) {
        music.get()?.let {
            // Tracks without a source post nothing.
            it.source?.let {
                viewModel.uc.jump2Source.postValue(it)
            }
        }
    }
}
