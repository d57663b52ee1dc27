/*
 * Settings for one recording session: language, platform and keys for the cloud recognizer, output
 * file type and path, app version, audio source and log switch.
 */
package com.jalnodor.voice.config

import android.media.MediaRecorder

data class AudioConfig(
    val language: String = "ug",
    val platform: String = "3",
    val deviceId: String,
    val appKey: String,
    val secretKey: String,
    val cloudUrl: String,
    val timestamp: String,
    val fileType: String? = "pcm",
    val asrAudioPath: String? = null,
    var appVersion: String = "",
    var audioSource: Int = MediaRecorder.AudioSource.DEFAULT,
    var printLog: Boolean = true,   //开启日志打印
)
