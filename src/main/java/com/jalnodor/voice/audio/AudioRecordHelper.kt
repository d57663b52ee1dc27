/*
 * Captures 16 kHz mono 16-bit PCM and streams it into the VadCore engine. The audio comes from the
 * microphone, or on Android Q and later from media playback when a media projection is set.
 * VadCore hands frames back through javaVadCallback, which sends them over
 * JWebSocketClientService. init must succeed before startRecord, which builds the recorder in
 * createDefaultAudio, resets per-session counters, opens the socket and runs writeDataTOFile on
 * the SDK executor. That loop reads only while status is STATUS_START; stopRecord, pauseRecord,
 * stopLoop, long silence and system silencing end it by changing status, after which it releases
 * the recorder and effects and closes the file. All state lives in this singleton and is shared by
 * the caller's thread, the executor loop, the VadCore callback and the main thread.
 */
package com.jalnodor.voice.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioPlaybackCaptureConfiguration
import android.media.AudioRecord
import android.media.AudioRecordingConfiguration
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.AutomaticGainControl
import android.media.audiofx.NoiseSuppressor
import android.os.Build
import com.jalnodor.voice.JalnodorVoiceSdk
import com.jalnodor.voice.callback.RecordStreamListener
import com.jalnodor.voice.config.AudioConfig
import com.jalnodor.voice.config.AudioSendData
import com.jalnodor.voice.im.JWebSocketClientService
import com.jalnodor.voice.service.TransferService
import com.jalnodor.voice.utils.AESUtil
import com.jalnodor.voice.utils.FileUtil
import com.jalnodor.voice.utils.HandlerUtil
import com.jalnodor.voice.utils.Logger
import com.jalnodor.voice.utils.PcmToWav
import com.google.protobuf.ByteString
import com.lib.vadcoreso.JavaVadCallback
import com.lib.vadcoreso.VadCore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Singleton, so one recording session and one recorder exist at a time.
 */
object AudioRecordHelper {
    internal val TAG = AudioRecordHelper::class.java.getSimpleName()
    /**
     * Built anew by createDefaultAudio for each start and set to null after release, so null means
     * no recorder is held.
     */
    private var audioRecord: AudioRecord? = null
    /**
     * Size of the read buffer and of each read; see createDefaultAudio for the fallback value.
     */
    private var bufferSizeInBytes: Int = 0
    private var SOUND_TAG = "sound"
    internal var filePath: String? = null
    /**
     * Time of the last stopRecord; startRecord refuses any start within 500 ms of it.
     */
    private var endTime: Long = 0
    /**
     * Set only by a successful VadCore.Init; startRecord and stopRecord return early while it is
     * false.
     */
    private var initSuccess = false
    /**
     * Drives the read loop: writeDataTOFile keeps reading only while this is STATUS_START, so
     * writing any other value is how each stop path ends capture.
     */
    internal var status: AudioRecordHelper.Status = Status.STATUS_NO_READY
    /**
     * Raw PCM output for the current recording; startRecord clears it and writeDataTOFile writes
     * only when createFileOutputStream has opened it.
     */
    var fos: FileOutputStream? = null
    lateinit var mAutoConfig: AudioConfig
        private set
    /**
     * Replaced from mAutoConfig.audioSource in createDefaultAudio each time a recorder is built.
     */
    private var AUDIO_INPUT = MediaRecorder.AudioSource.VOICE_RECOGNITION
    private val AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO
    private var AUDIO_SAMPLE_RATE = 16000
    private val AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT

    private var automaticGainControl: AutomaticGainControl? = null
    private var noiseSuppressor: NoiseSuppressor? = null
    private var acousticEchoCanceler: AcousticEchoCanceler? = null
    /**
     * Lazy single instance, so the same object is registered and later unregistered.
     */
    private val audioConfigCallback by lazy { AudioConfigCallback() }
    /**
     * Counts frames accepted from VadCore in the current session; 0 marks the first frame and
     * resetRecord puts it back to 0.
     */
    var voiceId = AtomicInteger(0) //结果id
    @Volatile
    private var transferStatus = 0

    /**
     * Each buffer is pushed with this id, so RequestCloud can drop callbacks that belong to an
     * older session.
     */
    var voiceSessionId = AtomicInteger(0) //录音session id，每次切换会递增

    /**
     * Start of the current silence window for injudgeLongSilent; resetRecord sets it to the
     * session start.
     */
    private var startSilentTime: Long = 0
    /**
     * Set when injudgeLongSilent stops capture after long silence; cleared by resetRecord.
     */
    var isLongSilent = false
    /**
     * Non-silent frames seen since the last window reset, capped at 30.
     */
    private var curNotSilentNum = AtomicInteger(0)
    private val javaVadCallback = object : JavaVadCallback() {
        // Called by VadCore for each frame. Frames from an older voiceSessionId are ignored but
        // still answered with true. The status is 0 when voiceId is 0, 2 when VadCore flags the
        // frame last, else 1; e.g. three frames with the last flag on the third get 0, 1, 2.
        override fun RequestCloud(sessionId:Int, data:ByteArray?, datalen:Int, issilent:Boolean, islast:Boolean):Boolean{
            Logger.d(TAG, "sessionId:$sessionId,datalen:$datalen,issilent:$issilent,islast:$islast,JWebSocketClientService.connectSuccess:${JWebSocketClientService.connectSuccess},isReconnect:${JWebSocketClientService.isReconnectSuccess}")
            if (voiceSessionId.get() != sessionId) {
                Logger.d(TAG, "voiceSessionId不对应，old=${sessionId} new=${voiceSessionId}")
                return true
            }
            injudgeLongSilent(issilent)
            if (voiceId.get() == 0) {
                transferStatus = 0
            } else if (!islast) {
                transferStatus = 1
            } else {
                transferStatus = 2
            }
            // audioList keeps every frame of the session so it can be replayed after a reconnect.
            // The last frame ends the session and empties it once it is sent.
            if (data != null) {
                // Added before sending, so a replay after reconnect also carries the current
                // frame.
                audioList.add(AudioSendData(data, transferStatus, issilent, voiceId.get()))
            }

            Logger.d(TAG, "audioList size=${audioList.size} voiceId =${voiceId} JWebSocketClientService.connectSuccess=${JWebSocketClientService.connectSuccess} JWebSocketClientService.isReconnectSuccess=${JWebSocketClientService.isReconnectSuccess}")
            // While the socket is not connected nothing is sent; the frame stays only in audioList
            // until a reconnect replays it or the last frame clears it.
            if (JWebSocketClientService.connectSuccess) {
                if (JWebSocketClientService.isReconnectSuccess) {

                    Logger.d(TAG, "重连开始发送数据")
                    // Replays everything cached for this session in order; the first entry is
                    // forced to status 0, the same value a voiceId 0 frame gets above, whatever
                    // status it was stored with.
                    audioList.forEachIndexed { index, audioSendData ->
                        val status = if (index == 0) 0 else audioSendData.transferStatus
                        JWebSocketClientService.sendMsg(
                            TransferService.getRequestBytes(
                                audioSendData.voiceId,
                                audioSendData.issilent,
                                ByteString.copyFrom(audioSendData.byteArray),
                                mAutoConfig.language, mAutoConfig.platform,
                                status,
                                mAutoConfig.appKey,
                                mAutoConfig.deviceId
                            )
                        )
                    }
                    // Cleared so later frames go out one at a time again.
                    JWebSocketClientService.isReconnectSuccess = false
                    Logger.d(TAG, "重连发送完缓存的数据size ${audioList.size}")
                } else {
                    // Normal path: only the current frame, with the status worked out above.
                    JWebSocketClientService.sendMsg(
                        TransferService.getRequestBytes(
                            voiceId.get(),
                            issilent,
                            ByteString.copyFrom(data),
                            mAutoConfig.language, mAutoConfig.platform,
                            transferStatus,
                            mAutoConfig.appKey,
                            mAutoConfig.deviceId
                        )
                    )
                }
            }
            // After the last frame the cache is emptied, so a later reconnect replays nothing from
            // this session.
            if (islast) {
                audioList.clear()
            }
            // Advances for every accepted frame, sent or not, so the next frame is not taken as
            // the first.
            voiceId.incrementAndGet()
            Logger.d(
                TAG,
                "callback cur voiceId=${voiceId.get()} isMainThread=${HandlerUtil.isMainThread()} Thread=${Thread.currentThread()}"
            )
            return true
        }

        override fun CancelRequest() {

        }

        // Non-silent frames are counted up to 30; a silent frame after that count restarts the 5 s
        // window, and with fewer counted a silent frame over 5000 ms past the window start stops
        // capture. Example: start at t=0 with only silence stops at the first silent frame after
        // t=5000; 30 voiced frames then a silent one at t=8000 move the window, so stopping waits
        // past t=13000.
        private fun injudgeLongSilent(issilent: Boolean) {
            if (issilent) {
                Logger.d(
                    SOUND_TAG,
                    "静音 curNotSilentNum=${curNotSilentNum.toString()} startSilentTime=${startSilentTime} System.currentTimeMillis()=${System.currentTimeMillis()}"
                )
                // The count is not cleared by silent frames, so short voiced bursts add up across
                // pauses until they reach 30.
                if (curNotSilentNum.get() < 30) {
                    if (startSilentTime != 0L && System.currentTimeMillis() - startSilentTime > 5000) {
                        Logger.d(SOUND_TAG, "长时间静音")
                        // Zero fails the startSilentTime != 0 test, so the check does not fire
                        // again before the next window reset.
                        startSilentTime = 0L
                        curNotSilentNum.set(0)
                        isLongSilent = true
                        // Only ends the read loop; the socket is left as it is.
                        stopLoop()
                    }
                } else {
                    Logger.d(SOUND_TAG, "重置")
                    curNotSilentNum.set(0)
                    startSilentTime = System.currentTimeMillis()
                }
            } else {
                Logger.d(SOUND_TAG, "非静音curNotSilentNum=${curNotSilentNum.get()}")
                if (curNotSilentNum.get() < 30) {
                    curNotSilentNum.incrementAndGet()
                }
            }
        }

    }
    /**
     * Per-session frame cache for replay after reconnect; copy-on-write lets the replay loop
     * iterate while other threads add or clear.
     */
    private var audioList = CopyOnWriteArrayList<AudioSendData>()


    /**
     * 初始化VAD内核
     */
    fun init() {
        // Repeat calls after success do nothing; a failed Init can be retried.
        if (initSuccess){
            return
        }
        // The callback is handed to the engine here, so it is in place before any audio is pushed.
        initSuccess = VadCore.Init(javaVadCallback, 3)
    }

    fun startRecord(audioConfig: AudioConfig) {
        if (!initSuccess){
            // The error is reported and init retried, but the method still returns, so the caller
            // has to call startRecord again.
            JalnodorVoiceSdk.recognizerListener?.onError(10004,"内核初始化失败", voiceId.get())
            init()
            return
        }
        // Example: a stop at t=1000 makes any start before t=1500 fail with 10005.
        if (System.currentTimeMillis() - endTime < 500) {
            Logger.d(TAG, "操作太频繁")
            JalnodorVoiceSdk.recognizerListener?.onError(10005,"操作太频繁", voiceId.get())
            return
        }
        // A running recording keeps its recorder, file and config, so this is checked before
        // createDefaultAudio replaces them.
        if (status == Status.STATUS_START) {
            Logger.d(TAG, "正在录音")
            return
        }
        // Cleared so audio goes to a file only if createFileOutputStream opens a new stream for
        // this session.
        fos = null
        mAutoConfig = audioConfig
        Logger.d(TAG, "audioConfig=${audioConfig}")
        JWebSocketClientService.removeCloseCallback()
        createDefaultAudio(audioConfig.asrAudioPath)
        // createDefaultAudio sets STATUS_READY only when every step succeeded.
        if (status == Status.STATUS_NO_READY) {
            Logger.d(TAG, "录音尚未初始化,请检查是否禁止了录音权限~")
            return
        }
        Logger.d(TAG, "===startRecord===" + audioRecord?.state)
        try {
            // A newly built AudioRecord reports RECORDSTATE_STOPPED, so any other state, or no
            // recorder, aborts before startRecording.
            if (null == audioRecord || audioRecord?.recordingState != AudioRecord.RECORDSTATE_STOPPED) {
                JalnodorVoiceSdk.recognizerListener?.onError(10002,"录音机未停止", voiceId.get())
                return
            }
            audioRecord?.startRecording()
            // startRecording can return without recording, so the state is checked again and the
            // recorder discarded on failure.
            if (audioRecord?.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                audioRecord?.release()
                audioRecord = null
                JalnodorVoiceSdk.recognizerListener?.onError(10002,"录音机启动失败", voiceId.get())
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            audioRecord?.release()
            audioRecord = null
            JalnodorVoiceSdk.recognizerListener?.onError(10002,e.message.toString(), voiceId.get())
            return
        }
        Logger.d(TAG, "recordingState=${audioRecord?.recordingState}")
        // Reached only once the recorder is running: cache and counters are reset and the session
        // id advanced before any audio is pushed, so late frames of the previous session are
        // rejected in RequestCloud.
        audioList.clear()
        resetRecord()
        voiceSessionId.incrementAndGet()
        JalnodorVoiceSdk.recognizerListener?.onBeginOfSpeech()
        val headMap : MutableMap<String,String> = mutableMapOf()
        // generateToken reads mAutoConfig, which was set above.
        headMap["X-ASR-Access-Token"] = generateToken()
        headMap["ASR-SDK-VERSION"] = "2.0.1"
        headMap["ASR-APP-VERSION"] = audioConfig.appVersion
        headMap["ASR-CLIENT-TYPE"] = "android"
        JWebSocketClientService.httpHeaders = headMap
        JWebSocketClientService.haveResult = false
        JWebSocketClientService.startConnect(false, 200L)
        // The read loop blocks, so it runs on the SDK executor; each buffer goes to VadCore with
        // the current session id, and the returned value is posted to the main thread.
        JalnodorVoiceSdk.executor.execute {
            writeDataTOFile(object : RecordStreamListener {
                override fun recordOfByte(bytes: ByteArray?, offsetInBytes: Int, sizeInBytes: Int) {
                    // The last argument is true when stop was requested while this buffer was
                    // being read, so that buffer is pushed as the session's end.
                    val volumeSize = VadCore.PushAudioData(voiceSessionId.get(), bytes, sizeInBytes, status == Status.STATUS_STOP)
                    HandlerUtil.postInMainThread(RecordOfByteTask(volumeSize, bytes))
                    Logger.d(
                        TAG,
                        "read status=${status.toString()} volumeSize=${volumeSize} bytes=${bytes?.size}"
                    )
                }
            })
        }
    }


    /**
     * Token is base64 of the hex AES encryption of appKey:fileName:timestamp under secretKey,
     * followed by :appKey, where fileName comes from cloudUrl via FileUtil; any exception yields
     * an empty string.
     */
    private fun generateToken(): String {
        var result = ""
        try {
            val urlFileName = FileUtil.getFileNameOrigin(mAutoConfig.cloudUrl)
            val baseString = "${mAutoConfig.appKey}:${urlFileName}:${mAutoConfig.timestamp}"
            Logger.d(TAG, "baseString=$baseString")
            val aesResult = AESUtil.encryptHex(baseString, mAutoConfig.secretKey)
            val token = "$aesResult:${mAutoConfig.appKey}"
            result = AESUtil.base64Encode(token.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }


    /**
     * Setting STATUS_PAUSE also ends the read loop, which then runs its cleanup.
     */
    fun pauseRecord() {
        Logger.d(TAG, "===pauseRecord===")
        if (null != audioRecord && audioRecord?.state == AudioRecord.STATE_INITIALIZED) {
            audioRecord?.stop()
        }
        status = Status.STATUS_PAUSE
    }

    /**
     * Ends the loop with STATUS_STOP and marks the transfer as last. Cancel deletes the recording
     * and closes the socket at once; otherwise the socket waits for the last data, unless a
     * mid-session reconnect is running, in which case it is closed.
     */
    fun stopRecord(isCancel: Boolean) {
        Logger.d(TAG, "===stopRecord=== isCancel=${isCancel}")
        if (!initSuccess){
            return
        }
        if (status == Status.STATUS_NO_READY) {
            return
        }
        //标记结束
        transferStatus = 2
        status = Status.STATUS_STOP
        endTime = System.currentTimeMillis()
        if (isCancel) {
            Logger.d(TAG, "===stopRecord=== filePath=${filePath}")
            // The file being recorded is deleted (with wav output still the .pcm), and the path is
            // cleared so that no wav conversion runs for it once the read loop ends.
            filePath?.let {
                val file = File(it)
                if (file.exists()) {
                    file.delete()
                }
            }
            // A null path makes makePCMFileToWAVFile return early, so no conversion runs for a
            // cancelled recording.
            filePath = null
            JWebSocketClientService.closeConnect()
        }else{
            if (JWebSocketClientService.middleReconnecting){
                Logger.d(TAG,"正在中途重连，不需要等最后一帧")
                JWebSocketClientService.closeConnect()
            }else{
                JWebSocketClientService.waitLastData()
            }
        }
    }

    /**
     * Changes status only; unlike stopRecord it neither records endTime nor touches the socket or
     * transferStatus.
     */
    fun stopLoop() {
        Logger.d(TAG, "停止读取音频数据")
        status = Status.STATUS_STOP
    }

    fun release() {
        // With no recorder held, only the effects are released.
        audioRecord?.run {
            Logger.d(TAG, "释放音频对象")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) unregisterAudioRecordingCallback(audioConfigCallback)
            release()
            audioRecord = null
        }
        releaseNoise()
    }

    /**
     * Stores the path, builds the recorder for the current mAutoConfig and enables effects; any
     * failure reports an error and returns before STATUS_READY is set.
     */
    private fun createDefaultAudio(filePath: String?) {
        this.filePath = filePath
        // 获得缓冲区字节大小
        bufferSizeInBytes =
            AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING)
        // getMinBufferSize returns a negative error code for unsupported parameters; 1280 bytes is
        // 640 mono 16-bit samples, 40 ms at 16000 Hz.
        if (bufferSizeInBytes < 0) {
            bufferSizeInBytes = 1280
        }
        // 0 in the config means no source was chosen, so VOICE_RECOGNITION is used.
        AUDIO_INPUT = if (mAutoConfig.audioSource != 0) {
            mAutoConfig.audioSource
        } else {
            MediaRecorder.AudioSource.VOICE_RECOGNITION
        }
        Logger.d(TAG, "bufferSizeInBytes=${bufferSizeInBytes} audioSource=${AUDIO_INPUT}")
        // With a media projection on Android Q and later, playback with USAGE_MEDIA is captured
        // instead of the microphone, and this app's capture policy is set to allow capture by all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && JalnodorVoiceSdk.mMediaProjection != null) {
            Logger.d(TAG, "开始识别内置语音")
            val am = JalnodorVoiceSdk.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            am.allowedCapturePolicy = AudioAttributes.ALLOW_CAPTURE_BY_ALL
            val config =AudioPlaybackCaptureConfiguration.Builder(
                JalnodorVoiceSdk.mMediaProjection!!
            )
                .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                .build()
            val mAudioFormat = AudioFormat.Builder()
                .setChannelMask(AUDIO_CHANNEL)
                .setEncoding(AUDIO_ENCODING)
                .setSampleRate(AUDIO_SAMPLE_RATE)
                .build()
            try {
                audioRecord=AudioRecord.Builder()
                    .setAudioFormat(mAudioFormat)
                    .setBufferSizeInBytes(bufferSizeInBytes)
                    .setAudioPlaybackCaptureConfig(config)
                    .build()
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.d(TAG,"设备不支持捕获内置声音")
                JalnodorVoiceSdk.recognizerListener?.onError(10006,e.message.toString(), voiceId.get())
                return
            }
        }else{
            Logger.d(TAG, "开始识别外放语音")
            try {
                audioRecord = AudioRecord(
                    AUDIO_INPUT,
                    AUDIO_SAMPLE_RATE,
                    AUDIO_CHANNEL,
                    AUDIO_ENCODING,
                    bufferSizeInBytes
                )
            } catch (e: Exception) {
                e.printStackTrace()
                JalnodorVoiceSdk.recognizerListener?.onError(10002,e.message.toString(), voiceId.get())
                return
            }
        }

        // Lets AudioConfigCallback end capture when the system silences this client.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            Logger.d(TAG, "register AudioConfigCallback")
            audioRecord?.registerAudioRecordingCallback(
                JalnodorVoiceSdk.executor,
                audioConfigCallback
            )
        }
        // Effects attach to this recorder's audio session and are created only when the device
        // supports them and none is held.
        audioRecord?.let {
            if (AutomaticGainControl.isAvailable() && null == automaticGainControl) {
                automaticGainControl = AutomaticGainControl.create(it.getAudioSessionId());
                automaticGainControl?.setEnabled(true)
            }
            if (NoiseSuppressor.isAvailable() && null == noiseSuppressor) {
                noiseSuppressor = NoiseSuppressor.create(it.getAudioSessionId())
                noiseSuppressor?.setEnabled(true)
            }
            if (AcousticEchoCanceler.isAvailable() && null == acousticEchoCanceler) {
                acousticEchoCanceler = AcousticEchoCanceler.create(it.getAudioSessionId())
                acousticEchoCanceler?.setEnabled(true)
            }
        }
        // For wav output the raw stream goes to the .pcm path, e.g. a.wav becomes a.pcm;
        // makePCMFileToWAVFile later writes the .wav and deletes the .pcm.
        if (mAutoConfig.fileType == "wav") {
            this.filePath = filePath?.replace(".wav", ".pcm")
        }
        status = Status.STATUS_READY
    }

    private fun resetRecord() {
        // Puts per-session values back to their start: first-frame status, voiceId 0, no voiced
        // frames, a silence window starting now, and TransferService.lastId at -1.
        transferStatus = 0
        TransferService.lastId = -1
        voiceId.set(0)
        curNotSilentNum.set(0)
        startSilentTime = System.currentTimeMillis()
        isLongSilent = false
        val resetTask = ResetRecordTask
        // ResetRecordTask runs on the executor rather than on the caller's thread.
        JalnodorVoiceSdk.executor.execute(resetTask)
    }

    private fun releaseNoise() {
        // Each effect is disabled before it is released.
        acousticEchoCanceler?.run {
            setEnabled(false)
            release()
        }
        noiseSuppressor?.run {
            setEnabled(false)
            release()
        }
        automaticGainControl?.run {
            setEnabled(false)
            release()
        }
        // Cleared so the next recorder gets its own effects.
        acousticEchoCanceler = null
        noiseSuppressor = null
        automaticGainControl = null
    }


    // 这里得到可播放的音频文件
    private fun makePCMFileToWAVFile() {
        if (filePath == null) {
            return
        }
        JalnodorVoiceSdk.executor.execute {
            // Arguments are 1 channel, AUDIO_SAMPLE_RATE and 16 bits, matching the recorder's mono
            // 16-bit PCM format.
            if (!PcmToWav.PCMToWAV(
                    File(filePath.toString()),
                    File(filePath?.replace(".pcm", ".wav").toString()),
                    1,
                    AUDIO_SAMPLE_RATE,
                    16
                )
            ) {
                Logger.d("AudioRecorder", "makePCMFileToWAVFile fail");
                // Thrown on the executor thread, not to the caller of stopRecord.
                throw IllegalStateException("makePCMFileToWAVFile fail");
            } else {
                val file = File(filePath)
                file.delete()
            }
        }
    }

    /**
     * 这里将数据写入文件，但是只能写入P的数据，这里需要注意。所以在里面可以得到文件的录音文件
     */
    internal fun writeDataTOFile(listener: RecordStreamListener?) {
        // Status is set to START here, so the loop runs until another path changes it.
        Logger.d(TAG, "writeDataTOFile fos=${fos}")
        val bytes = ByteArray(bufferSizeInBytes)
        status = Status.STATUS_START
        while (status == Status.STATUS_START) {
            // A missing recorder yields -3, the value of AudioRecord.ERROR_INVALID_OPERATION, so
            // such reads are skipped the same way.
            val readsize = audioRecord?.read(bytes, 0, bufferSizeInBytes) ?: -3
            Logger.d(TAG, "readsize=$readsize")
            if (AudioRecord.ERROR_INVALID_OPERATION != readsize) {
                try {
                    // The whole buffer is written and passed on; the file write happens only when
                    // fos is open.
                    fos?.write(bytes)
                    listener?.recordOfByte(bytes, 0, bytes.size)
                } catch (e: IOException) {
                    Logger.d(TAG, e.message!!)
                }
            }
        }

        try {
            // After the loop ends the recorder is released and the effects freed, so the next
            // startRecord builds new ones.
            if (audioRecord?.state == AudioRecord.STATE_INITIALIZED) {
                Logger.d(TAG, "===stopRecord=== stop")
                audioRecord?.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) unregisterAudioRecordingCallback(audioConfigCallback)
                    release()
                    audioRecord = null
                }
                releaseNoise()
            }
            // The file is closed and, for wav output, conversion is queued on the executor.
            fos?.run {
                close()//关闭写入流
                if (mAutoConfig.fileType == "wav") {
                    makePCMFileToWAVFile()
                }
            }
        } catch (e: IOException) {
            Logger.d(TAG, e.message!!)
        }
    }

    fun createFileOutputStream() {
        // Depends on filePath set by createDefaultAudio; any existing file there is deleted first,
        // and a failure is only logged, leaving fos as it was.
        Logger.d(TAG, "createFileOutputStream=${filePath}")
        filePath?.run {
            try {
                val file = File(this)
                if (file.exists()) {
                    file.delete()
                }
                fos = FileOutputStream(file)

            } catch (e: Exception) {
                Logger.d(TAG, e.message)
            }
        }
    }

    enum class Status {
        /**
         * No recorder has been built successfully yet.
         */
        STATUS_NO_READY,

        /**
         * 录音机已经准备好
         */
        STATUS_READY,

        /**
         * 正在录音
         */
        STATUS_START,

        /**
         * Set by pauseRecord; like STATUS_STOP it ends the read loop.
         */
        STATUS_PAUSE,

        /**
         * 结束录音
         */
        STATUS_STOP
    }

    /**
     * Only the first configuration in the list is checked; when it is silenced by the system, the
     * loop is stopped and RecordingSilencedTask is posted to the main thread.
     */
    class AudioConfigCallback : AudioManager.AudioRecordingCallback() {
        override fun onRecordingConfigChanged(configs: MutableList<AudioRecordingConfiguration>?) {
            if (configs != null && configs.isNotEmpty()) {
                Logger.d(TAG, "onRecordingConfigChanged 0=${configs[0].isClientSilenced}")
                if (configs[0].isClientSilenced) {
                    Logger.d(TAG, "录音机被系统静默")
                    stopLoop()
                    HandlerUtil.postInMainThread(RecordingSilencedTask)
                }
            }
        }

    }
}
