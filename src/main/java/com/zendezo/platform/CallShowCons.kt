/*
 * Names the fixed file and folder names used for call-show media.
 */
package com.zendezo.platform

object CallShowCons {
    //call_show
    const val VIDEO_NAME = "callShowVideo.mp4"
    const val AUDIO_NAME = "callShowAudio.mp3"
    const val MEDIA_DIR_NAME = "callShowMedia"
}
