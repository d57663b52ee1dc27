package com.zendezo.contacts.jobs

import com.jalnodor.voice.JalnodorVoiceSdk
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.jalnodor.voice.callback.RecognizerListener
import com.jalnodor.voice.config.AudioConfig
import com.zendezo.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.time.Duration
import kotlin.math.sin

/**
 * The recorder's PCM (silence, then 1.2 s of a 440 Hz tone, then silence) is streamed to
 * the recogniser stand-in over its WebSocket with a token made with the app secret; it reports the
 * speech segment it detected, in Chinese.
 */
@RunWith(RobolectricTestRunner::class)
class I5VoiceRecognitionTest {
    @After
    fun clear() = ShadowAudioRecord.clearSource()

    @Test
    fun streamedSpeechIsDetectedByTheRecogniser() {
        BackendServer.start()
        val url = System.getProperty("zendezo.asr")!!
        var started = 0L
        var sample = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                if (started == 0L) started = System.currentTimeMillis()
                Thread.sleep(sizeInBytes / 32L) // 16 kHz 16-bit mono: 32 bytes a millisecond
                val t = System.currentTimeMillis() - started
                for (i in 0 until sizeInBytes / 2) {
                    val v = if (t in 800..2000) (8000 * sin(2 * Math.PI * 440 * sample / 16000.0)).toInt() else 0
                    audioData[offsetInBytes + 2 * i] = v.toByte()
                    audioData[offsetInBytes + 2 * i + 1] = (v shr 8).toByte()
                    sample++
                }
                return sizeInBytes
            }
        })
        val results = mutableListOf<String>()
        val errors = mutableListOf<String>()
        val listener = object : RecognizerListener {
            override fun onResult(code: Int, result: String?, servicePlatform: String?, isFinal: Boolean, isEnd: Boolean, isLongSilent: Boolean, sId: String?) {
                if (isFinal && result != null) results.add(result)
            }
            override fun onHandleTempResult() {}
            override fun onVolumeChanged(volume: Int, data: ByteArray?) {}
            override fun onBeginOfSpeech() {}
            override fun onEndOfSpeech() {}
            override fun onError(errorCode: Int, errorMessage: String, voideId: Int) { errors.add("$errorCode $errorMessage") }
        }
        val app = RuntimeEnvironment.getApplication()
        JalnodorVoiceSdk.init(app)
        val secret = System.getProperty("zendezo.asr.secret")!!
        val config = AudioConfig("cn", "4", "device-1", "app-key", secret, url,
            (System.currentTimeMillis() / 1000).toString(), "pcm", null, "3.10.8", 0, false)
        JalnodorVoiceSdk.startRecord(config, listener)
        val deadline = System.currentTimeMillis() + 8000
        while (results.none { it.contains("语音") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        JalnodorVoiceSdk.stopRecord(false)
        assertTrue("results $results errors $errors", results.any { it.startsWith("【语音 ") })
    }
}
