/*
 * Three singleton loop states; since the class is sealed, when-expressions over them need no else.
 */
package com.zendezo.musicplayer

sealed class MusicLoopState {
    object SEQUENCE : MusicLoopState()
    object SINGLE : MusicLoopState()
    object RANDOM : MusicLoopState()
}
