/*
 * Builds a new MediaPlayer on every invocation and never caches or reuses one.
 */
package com.zendezo.contacts.presentation.callshow

import android.media.MediaPlayer

internal object MediaPlayerFactory : () -> MediaPlayer {
    override fun invoke(): MediaPlayer {
        return MediaPlayer()
    }
}
