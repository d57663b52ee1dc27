package com.jalnodor.voice.audio

import com.jalnodor.voice.JalnodorVoiceSdk
import com.jalnodor.voice.constants.RECORD_CAN_NOT_USE

/** Hands a frame's volume to the listener (posted to the main thread). */
class RecordOfByteTask(private val volume: Int, private val bytes: ByteArray?) : Runnable {
    override fun run() {
        JalnodorVoiceSdk.recognizerListener?.onVolumeChanged(volume, bytes)
    }
}

/** Opens the output file for a new recording session. */
object ResetRecordTask : Runnable {
    override fun run() {
        AudioRecordHelper.createFileOutputStream()
    }
}

/** The system silenced the recorder: the session can't go on. */
object RecordingSilencedTask : Runnable {
    override fun run() {
        JalnodorVoiceSdk.recognizerListener?.onError(RECORD_CAN_NOT_USE, "recording silenced by the system", AudioRecordHelper.voiceId.get())
    }
}
