/*
 * Runs one voice call at a time on an Agora RtcEngine and passes its events on to subscribed
 * handlers. startVoiceChat sets up the lazily built engine, joins the channel, starts a one-second
 * call timer and, when the current connection asks for voice-to-text, streams captured microphone
 * frames into a VoiceChatTranslation whose text the server checks. Engine callbacks arrive on this
 * object; onJoinChannelSuccess reapplies stored speaker and mute state and starts local recording
 * and the optional diamond check. stopVoiceChat undoes these steps and hands the recording file to
 * RecordUploader; a bad network quality report or a failed text check also calls it.
 */
package com.zendezo.contacts.controller

import android.util.Log
import com.zendezo.contacts.activity.VoiceChatActivity
import com.zendezo.contacts.activity.VoiceChatEndActivity
import com.zendezo.contacts.im.MessageNotifyUtils
import com.zendezo.contacts.im.activity.ConversationVoiceChatActivity
import com.zendezo.contacts.im.translation.VoiceChatTranslation
import com.zendezo.contacts.im.vm.setChatSource
import com.zendezo.contacts.party.ChatFloatingService
import com.zendezo.contacts.party.VoiceChatFloatingService
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TimerUtil
import com.zendezo.contacts.utils.getVoiceChatPath
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.orFalse
import com.zendezo.data.VoiceConnectionInfo
import com.zendezo.platform.RTCConstants
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseApplication
import com.base.mvvm.utils.KLog
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IAudioFrameObserver
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.audio.AudioParams
import java.nio.ByteBuffer
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentLinkedDeque
import kotlin.LazyThreadSafetyMode

/**
 * Singleton that is both the controller and the engine's single event handler, because mRtcEngine
 * sets mEventHandler to this.
 */
class RTCController private constructor() : IRtcEngineEventHandler() {
    companion object {
        /**
         * Built once under a lock on first access; the private constructor prevents other
         * instances.
         */
        val mInstance: RTCController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RTCController()
        }
    }
    /**
     * Adding the same handler twice stores it twice, so it receives each forwarded event twice;
     * unSubscribe removes one occurrence.
     */
    fun subscribe(observer: IRtcEngineEventHandler) {
        observers.add(observer)
    }

    fun unSubscribe(observer: IRtcEngineEventHandler) {
        observers.remove(observer)
    }

    private val timerUtil = TimerUtil(1000L)
    var onTimerCallback: ((Long) -> Unit)? = null
    var onFloatTimerCallback: ((Long) -> Unit)? = null

    /**
     * A concurrent deque lets handlers subscribe or unsubscribe while an engine callback is
     * iterating over it, without ConcurrentModificationException.
     */
    private val observers = ConcurrentLinkedDeque<IRtcEngineEventHandler>()

    private var isMute = false

    private var enableSpeakerphone = false

    private var needCheckDiamond = false

    private var currentRecordFilePath = "";

    private var voiceType = 1;

    var isConnect = false
        private set

    /**
     * Must be set before startVoiceChat, because needVoiceToText is read there to decide on frame
     * capture and translation, and channelName is later used for uploads and diamond checks.
     */
    var currentConnectInfo: VoiceConnectionInfo? = null

    fun isSpeakerphoneEnabled(): Boolean = enableSpeakerphone

    fun isLocalMute(): Boolean = isMute

    /**
     * Created on first use, so the first setter or startVoiceChat call pays the setup cost;
     * enableAudio runs only in the try branch.
     */
    private val mRtcEngine: RtcEngine by lazy {
        val config = RtcEngineConfig()
        config.mContext = BaseApplication.getInstance()
        config.mAppId = RTCConstants.APP_ID
        config.mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        config.mAudioScenario = Constants.AudioScenario.getValue(Constants.AudioScenario.DEFAULT)
        config.mEventHandler = this
        var engine: RtcEngine
        try {
            //创建直播实例
            engine = RtcEngine.create(config)

            engine.enableAudio()
        } catch (e: java.lang.Exception) {
            KLog.e("baizhou", "oncreate: ${e.message}")
            engine = io.agora.rtc2.RtcEngine.create(config)
        }
        engine
    }

    fun startVoiceChat(channel: String, token: String, needCheckDiamond: Boolean = false, voiceType:Int = 1) {

        // Registration happens before joinChannel so the record callback is in place when capture
        // starts; the parameters ask for 16 kHz mono frames of 1024 samples.
        if (currentConnectInfo?.needVoiceToText.orFalse()) {

            val  result = mRtcEngine.registerAudioFrameObserver(audioFrameObserver)
            mRtcEngine.setRecordingAudioFrameParameters(16000, 1, 0, 1024);

            KLog.e("register result: $result")
        }
        // Uses the speaker flag kept from before the call, which stopVoiceChat resets to false, so
        // each new call starts with speakerphone off unless it was set in between.
        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(enableSpeakerphone)
        mRtcEngine.disableVideo()
        mRtcEngine.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER)
        val mediaOptions = ChannelMediaOptions()
        mediaOptions.autoSubscribeAudio = true
        mediaOptions.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        mediaOptions.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
        mRtcEngine.joinChannel(token, channel, LocalMediaUtils.getUserId(), mediaOptions)
        isConnect = true
        this.needCheckDiamond = needCheckDiamond
        this.voiceType = voiceType

        // Every tick feeds both UI callbacks and stores the elapsed time on the connection info,
        // so it survives after the callbacks are cleared.
        timerUtil.onTickListener = object : TimerUtil.OnTickListener {
            override fun onTick(timeInMillis: Long) {
                onTimerCallback?.invoke(timeInMillis)
                onFloatTimerCallback?.invoke(timeInMillis)
                currentConnectInfo?.connectTime = timeInMillis
            }
        }
        timerUtil.startTimer()
        // Resets the frame state so the first captured frame of this call is sent with status 0.
        synchronized(this) { frameStatus = 0 }
        if(currentConnectInfo?.needVoiceToText.orFalse())
            translation = VoiceChatTranslation.startVoiceTrans {
                KLog.e("@@@---text:$it")
                if (it.isNullOrEmpty())
                    return@startVoiceTrans

                // Each non-empty piece of recognized text is sent to the server together with the
                // channel name.
                postVoiceTrans(channel, it)
            }
    }

    fun setEnableSpeakerphone(enableSpeakerphone: Boolean) {
        this.enableSpeakerphone = enableSpeakerphone
        mRtcEngine.setEnableSpeakerphone(enableSpeakerphone)
    }

    fun setMuteLocalAudioStream(mute: Boolean) {
        isMute = mute
        mRtcEngine.muteLocalAudioStream(mute)
    }

    /**
     * Translation is stopped before the channel is left so the final frame status 2 is set and the
     * translator closed first; recording stops before uploadVoice so the file is complete when it
     * is queued.
     */
    fun stopVoiceChat() {
        setChatSource("")
        setEnableSpeakerphone(false)
        setMuteLocalAudioStream(false)
        stopVoiceTranslation()
        mRtcEngine.leaveChannel()
        isConnect = false
        onTimerCallback = null
        onFloatTimerCallback = null
        timerUtil.stopTimer()
        mRtcEngine.stopAudioRecording()
        uploadVoice()
        MessageNotifyUtils.dismissCountDown()
        IdleTimeUtils.resetTimer()
    }


    /**
     * Clears the path only after it has been queued; with no channel name the path is kept and the
     * upload is skipped.
     */
    private fun uploadVoice(){
        if(currentRecordFilePath.isEmpty())
            return;
        currentConnectInfo?.channelName?.let {
            RecordUploader.appendRecord(it, currentRecordFilePath)
            currentRecordFilePath = ""
        }
    }

    fun stopVoiceTranslation() {
        stopCheckDiamond()
        // Sets the end state before stopping the translator, so any frame captured in between is
        // sent with status 2.
        synchronized(this) { frameStatus = 2 }
        translation?.stopVoiceTrans()
        translation = null
    }

    /**
     * 远端用户加入回调
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        Log.e("RTC", "onUserJoined:UID=$uid,elapsed$elapsed")
        observers.forEach {
            it.onUserJoined(uid, elapsed)
        }
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        KLog.e("baizhou", "onRemoteVideoStateChanged $state $uid $elapsed $reason")
        observers.forEach {
            it.onRemoteVideoStateChanged(uid, state , reason, elapsed)
        }
    }
    val CONNECT_MODE_VIDEO = 1001
    val CONNECT_MODE_AUDIO = 1002
    var curConnectMode = CONNECT_MODE_AUDIO
    /**
     * Only reached after joinChannel; local video is enabled when the callback uid is 0 and the
     * mode is video, and with the default audio mode it is disabled.
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
        KLog.e("baizhou", "onJoinChannelSuccess $channel $uid $elapsed")
        if(uid == 0){
            mRtcEngine.enableLocalVideo(curConnectMode == CONNECT_MODE_VIDEO)
        }
        observers.forEach {
            it.onJoinChannelSuccess(channel, uid, elapsed)
        }
        if (needCheckDiamond) {
            startCheckDiamond()
        }
        // Reapplies speaker and mute values that may have been set before the join finished.
        setEnableSpeakerphone(enableSpeakerphone)
        setMuteLocalAudioStream(isMute)

        // The recording file is named from the uid in this callback and stays in
        // currentRecordFilePath until stopVoiceChat uploads it.
        currentRecordFilePath = getVoiceChatPath(uid.toString());
        mRtcEngine.startAudioRecording(currentRecordFilePath, 0)
    }

    /**
     * 网络质量的回调
     *
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        super.onNetworkQuality(uid, txQuality, rxQuality)
        KLog.e("baizhou", "uid: $uid, txQuality: $txQuality, rxQuality: $rxQuality, needCheckDiamond："+needCheckDiamond)
        // A quality value of 6 in either direction ends the call locally, stops both floating
        // services, closes both chat screens and, for voiceType 1, opens the end screen.
        if(txQuality == 6 || rxQuality == 6){
            stopVoiceChat()
            val activity = AppManager.getAppManager().currentActivity()
            ChatFloatingService.stopService(activity)
            VoiceChatFloatingService.stopService(activity)
            AppManager.getAppManager().finishActivity(VoiceChatActivity::class.java)
            AppManager.getAppManager().finishActivity(ConversationVoiceChatActivity::class.java)
            if(voiceType == 1){
                VoiceChatEndActivity.start(activity)
            }
        }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        observers.forEach {
            it.onUserOffline(uid, reason)
        }
    }

    override fun onError(err: Int) {
        Log.e("RTC", "onError:err=" + err)

    }
    override fun onConnectionStateChanged(state:Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        KLog.e("baizhou", "onConnectionStateChanged $state $reason")
    }

    /**
     * The call ends only when the request succeeds and the server answers data == false; a failed
     * request leaves the call running.
     */
    private fun postVoiceTrans(channel: String, text: String) {
        launch {
            val response =
                ApiService.INSTANCE.voiceChatVerify(channel, text)
            if (response.iSuccess() && response.data == false) {
                stopVoiceChat()
            }
        }
    }

    private var matchTimer: Timer? = null
    /**
     * First check after 20 s, then every 60 s; calling this twice before stopCheckDiamond
     * schedules two tasks on the same Timer.
     */
    private fun startCheckDiamond(){
        if (matchTimer == null) {
            matchTimer = Timer()
        }
        matchTimer?.schedule(object : TimerTask() {
            override fun run() {
                checkDiamondIsEnough()
            }
        }, 20 * 1000, 60 * 1000)
    }

    private fun stopCheckDiamond(){
        matchTimer?.let { timer ->
            runCatching { timer.cancel() }
        }
        // A cancelled Timer cannot schedule again, so dropping the reference makes
        // startCheckDiamond build a new one.
        matchTimer = null
    }
    /**
     * Runs on the Timer thread and returns without a request once there is no channel name; the
     * warning shows unless response.data.orFalse() is true.
     */
    private fun checkDiamondIsEnough() {
        val channelName = currentConnectInfo?.channelName ?: return
        launch {
            val response = ApiService.INSTANCE.hasEnoughDiamond(channelName)
            if (response.data.orFalse()) return@launch
            MessageNotifyUtils.showDiamondIsNotEnoughWarning()
        }
    }

    private var translation: VoiceChatTranslation? = null

    @Volatile
    private var frameStatus = 0 // 0:空状态；1:已收到一帧数据；2:结束状态

    /**
     * Only the record position is requested and only onRecordAudioFrame does work; the other
     * callbacks return false and the parameter getters return null.
     */
    private val audioFrameObserver = object : IAudioFrameObserver {
        override fun onRecordAudioFrame(
            channelId: String?,
            type: Int,
            samplesPerChannel: Int,
            bytesPerSample: Int,
            channels: Int,
            samplesPerSec: Int,
            buffer: ByteBuffer?,
            renderTimeMs: Long,
            avsync_type: Int
        ): Boolean {
            buffer?.let {
                // Copies the remaining bytes into a fresh array, which moves the buffer position
                // to its limit.
                val buffData = ByteArray(it.remaining())
                it.get(buffData)
                // Reads the state and moves 0 to 1 in one locked step, so the frame goes out with
                // the state seen before the change: the first frame carries 0, later ones 1, and
                // after stop 2.
                val status = synchronized(this@RTCController) {
                    val current = frameStatus
                    if (current == 0) {
                        frameStatus = 1
                    }
                    current
                }
                // When translation is null, as before startVoiceTrans returns or after stop, the
                // frame is dropped.
                translation?.sendVoice(buffData, status)
            }



            return false

        }
        override fun onPlaybackAudioFrame(
            channelId: String?,
            type: Int,
            samplesPerChannel: Int,
            bytesPerSample: Int,
            channels: Int,
            samplesPerSec: Int,
            buffer: ByteBuffer?,
            renderTimeMs: Long,
            avsync_type: Int
        ): Boolean {
            return false
        }

        override fun onMixedAudioFrame(
            channelId: String?,
            type: Int,
            samplesPerChannel: Int,
            bytesPerSample: Int,
            channels: Int,
            samplesPerSec: Int,
            buffer: ByteBuffer?,
            renderTimeMs: Long,
            avsync_type: Int
        ): Boolean {
            return false
        }

        override fun onPlaybackAudioFrameBeforeMixing(
            channelId: String?,
            userId: Int,
            type: Int,
            samplesPerChannel: Int,
            bytesPerSample: Int,
            channels: Int,
            samplesPerSec: Int,
            buffer: ByteBuffer?,
            renderTimeMs: Long,
            avsync_type: Int
        ): Boolean {
            return false
        }

        override fun onEarMonitoringAudioFrame(
            type: Int,
            samplesPerChannel: Int,
            bytesPerSample: Int,
            channels: Int,
            samplesPerSec: Int,
            buffer: ByteBuffer?,
            renderTimeMs: Long,
            avsync_type: Int
        ): Boolean {
            return false
        }

        override fun getObservedAudioFramePosition(): Int {
            return Constants.POSITION_RECORD
        }

        override fun getRecordAudioParams(): AudioParams? {
            return null

        }

        override fun getPlaybackAudioParams(): AudioParams? {
            return null

        }

        override fun getMixedAudioParams(): AudioParams? {
            return null
        }

        override fun getEarMonitoringAudioParams(): AudioParams? {
            return null
        }
    }
}
