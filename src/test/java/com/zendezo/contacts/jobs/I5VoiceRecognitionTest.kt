package com.zendezo.contacts.jobs

import com.jalnodor.voice.JalnodorVoiceSdk
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.jalnodor.voice.callback.RecognizerListener
import com.jalnodor.voice.config.AudioConfig
import com.jalnodor.voice.im.JWebSocketClientService
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.VoiceEndpoints
import org.java_websocket.server.WebSocketServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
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
        speaker()
        val results = mutableListOf<String>()
        val errors = mutableListOf<String>()
        JalnodorVoiceSdk.init(RuntimeEnvironment.getApplication())
        JalnodorVoiceSdk.startRecord(config(), listener(results, errors))
        val deadline = System.currentTimeMillis() + 8000
        while (results.none { it.contains("语音") } && System.currentTimeMillis() < deadline) run(50)
        JalnodorVoiceSdk.stopRecord(false)
        assertTrue("results $results errors $errors", results.any { it.startsWith("【语音 ") })
    }

    /** A recording kept as wav and then cancelled leaves no audio file behind. */
    @Test
    fun cancelledWavRecordingLeavesNoFile() {
        BackendServer.start()
        speaker()
        JalnodorVoiceSdk.init(RuntimeEnvironment.getApplication())
        val wav = File(RuntimeEnvironment.getApplication().cacheDir, "asr.wav")
        run(500) // a start right after a stop is refused
        JalnodorVoiceSdk.startRecord(config("wav", wav.path), listener())
        run(1000)
        JalnodorVoiceSdk.stopRecord(true)
        run(500)
        assertFalse("the recorded pcm stays", File(wav.path.replace(".wav", ".pcm")).exists())
        assertFalse(wav.exists())
    }

    /** Starting again while a recording runs keeps that recording going: it begins once. */
    @Test
    fun startWhileRecordingKeepsTheRecording() {
        BackendServer.start()
        speaker()
        JalnodorVoiceSdk.init(RuntimeEnvironment.getApplication())
        var begun = 0
        val errors = mutableListOf<String>()
        val listener = listener(errors = errors) { begun++ }
        run(500) // a start right after a stop is refused
        JalnodorVoiceSdk.startRecord(config(), listener)
        run(500)
        JalnodorVoiceSdk.startRecord(config(), listener)
        run(300)
        JalnodorVoiceSdk.stopRecord(true)
        run(500)
        assertEquals("errors $errors", 1, begun)
    }

    /**
     * The recogniser drops the connection while the microphone is between reads; the recording is
     * stopped once the reconnect is made, so its last frame is the first after it. The frames cached
     * since the start are resent with that last one, and the recogniser ends the stream.
     */
    @Test
    fun lastFrameRightAfterAReconnectEndsTheStream() {
        BackendServer.start()
        speaker()
        val results = mutableListOf<String>()
        val errors = mutableListOf<String>()
        JalnodorVoiceSdk.init(RuntimeEnvironment.getApplication())
        run(500) // a start right after a stop is refused
        JalnodorVoiceSdk.startRecord(config(), listener(results, errors))
        run(2500)
        micHeld = true
        while (!micWaiting) Thread.sleep(10)
        dropRecogniserConnections()
        val deadline = System.currentTimeMillis() + 5000
        while (!(JWebSocketClientService.connectSuccess && JWebSocketClientService.isReconnectSuccess) &&
            System.currentTimeMillis() < deadline) run(50)
        assertTrue("reconnected, errors $errors", JWebSocketClientService.isReconnectSuccess)
        JalnodorVoiceSdk.stopRecord(false)
        micHeld = false
        while (results.none { it.startsWith("共 ") } && System.currentTimeMillis() < deadline + 3000) run(50)
        assertTrue("results $results errors $errors", results.any { it.startsWith("共 1 段语音") })
    }

    /** The recogniser's connections break off, as when the network is lost. */
    private fun dropRecogniserConnections() {
        val recogniser = VoiceEndpoints::class.java.getDeclaredField("running").apply { isAccessible = true }
        (recogniser.get(null) as WebSocketServer).connections.forEach { it.closeConnection(1006, "connection lost") }
    }

    /** While set, the microphone holds its next read; [micWaiting] tells it is holding. */
    @Volatile private var micHeld = false
    @Volatile private var micWaiting = false

    /** The microphone hears silence, then 1.2 s of a 440 Hz tone, then silence, in real time. */
    private fun speaker() {
        var started = 0L
        var sample = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                if (started == 0L) started = System.currentTimeMillis()
                micWaiting = micHeld
                while (micHeld) Thread.sleep(10)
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
    }

    private fun listener(results: MutableList<String> = mutableListOf(), errors: MutableList<String> = mutableListOf(),
                         begun: () -> Unit = {}) = object : RecognizerListener {
        override fun onResult(code: Int, result: String?, servicePlatform: String?, isFinal: Boolean, isEnd: Boolean, isLongSilent: Boolean, sId: String?) {
            if (isFinal && result != null) results.add(result)
        }
        override fun onHandleTempResult() {}
        override fun onVolumeChanged(volume: Int, data: ByteArray?) {}
        override fun onBeginOfSpeech() = begun()
        override fun onEndOfSpeech() {}
        override fun onError(errorCode: Int, errorMessage: String, voideId: Int) { errors.add("$errorCode $errorMessage") }
    }

    private fun config(fileType: String = "pcm", path: String? = null) = AudioConfig("cn", "4", "device-1", "app-key",
        System.getProperty("zendezo.asr.secret")!!, System.getProperty("zendezo.asr")!!,
        (System.currentTimeMillis() / 1000).toString(), fileType, path, "3.10.8", 0, false)

    /** Lets the recording run for [ms], the main thread's tasks with it. */
    private fun run(ms: Long) {
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }
}
