/*
 * Callbacks delivered to the app: recognition results with final and end flags, volume updates
 * with raw bytes, speech start and end, and errors.
 */
package com.jalnodor.voice.callback

/**
 * JalnodorVoiceSdk holds a single instance, replaced by each startRecord call.
 */
interface RecognizerListener {

    fun onResult(
        code: Int,
        result: String?,
        servicePlatform: String?,
        isFinal: Boolean,
        isEnd: Boolean,
        isLongSilent: Boolean,
        sId: String?
    )

    fun onHandleTempResult()

    fun onVolumeChanged(volume: Int, data: ByteArray?)

    fun onBeginOfSpeech()

    fun onEndOfSpeech()

    fun onError(errorCode: Int, errorMessage: String, voideId: Int)

}
