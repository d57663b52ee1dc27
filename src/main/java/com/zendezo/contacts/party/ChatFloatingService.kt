/*
 * Keeps a small draggable avatar window floating over the app's screens while a voice chat runs,
 * and ends the chat when audio focus is lost, an IM stop event arrives, or the RTC engine reports
 * the peer offline or an error. Callers start it through start() with the chat user as an extra.
 * onCreate registers the activity callback, builds the layout params and view, takes audio focus
 * and subscribes to IM and RTC events. onStartCommand loads the avatar and goes foreground.
 * Whenever another activity starts, the window is moved onto it at its last position, and
 * onDestroy undoes each registration.
 */
package com.zendezo.contacts.party

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager

import androidx.core.app.NotificationCompat

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.VoiceChatActivity
import com.zendezo.contacts.activity.VoiceChatEndActivity
import com.zendezo.contacts.application.lifecycle.SimpleActivityLifeCycleCallBack
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.im.IIMChatEventListener
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.widget.ChatFloatingView
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.AppManager
import com.base.mvvm.utils.KLog

import io.agora.rtc2.IRtcEngineEventHandler

import kotlin.math.abs
import kotlin.math.pow

open class ChatFloatingService : Service(), IIMChatEventListener {
    companion object {
        @JvmStatic
        fun start(context: Context, chatUserInfo: ChatVoiceUserInfo?) {
            val intent = Intent(context, ChatFloatingService::class.java)
            intent.putExtra(PARAMS_CHAT_USER_INFO, chatUserInfo)
            context.startService(intent)
        }

        /**
         * Stopping the service runs onDestroy, which removes the window, releases audio focus and
         * drops the IM and RTC subscriptions.
         */
        fun stopService(context: Context) {
            context.stopService(Intent(context, ChatFloatingService::class.java))
        }

        private const val NOTIFICATION_ID = 1111
        const val notificationChannelId = "notification_channel_id_01"
        @JvmField
        val PARAMS_CHAT_USER_INFO = "chat_user_info"
        @JvmField
        val VOICE_MATCH_TYPE = 1
        @JvmField
        val VOICE_CHAT_TYPE = 2
        /**
         * Process-wide flags kept in the companion: isRunning is set in onStartCommand and cleared
         * in onDestroy, and isPlayingVideo, while true, makes hangUp do nothing.
         */
        var isPlayingVideo =  false
        var isRunning = false

    }

    /**
     * Registered on the application, so it fires for every activity start in the app;
     * VoiceChatActivity is skipped so the bubble is not re-added over the chat screen itself.
     */
    private val lifecycleCallback = object : SimpleActivityLifeCycleCallBack() {
        override fun onActivityStarted(activity: Activity) {
            KLog.d("```---Started--" + activity)
            if (activity is VoiceChatActivity) {
                return
            }
            showWindow(activity)
        }
    }

    /**
     * Taken from whichever activity last started, so the view is added and moved through that
     * activity's own WindowManager.
     */
    private var sWindowMgr: WindowManager? = null

    private var mView: ChatFloatingView? = null

    private var lastMoveX = 0f
    private var lastMoveY = 0f
    /**
     * System touch slop in pixels, compared against the squared finger travel to tell a drag from
     * a tap.
     */
    private var mSlop: Int = 0

    private var downX = 0f
    private var downY = 0f
    private var downTime: Long = 0

    private var sLp: WindowManager.LayoutParams? = null

    private var focusRequest: AudioFocusRequest? = null

    /**
     * Both permanent and transient focus loss end the call through hangUp; ducking and focus gain
     * are ignored.
     */
    private val afChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                hangUp()
            }

        }
    }

    var chatUserInfo: ChatVoiceUserInfo? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * The view is built here before onStartCommand has set chatUserInfo, so its first avatar load
     * gets an empty URL and setupUserProfile loads the real one later.
     */
    override fun onCreate() {
        super.onCreate()
        Utils.getApp().registerActivityLifecycleCallbacks(lifecycleCallback)
        initParams()
        initView(applicationContext)
        requestAudioFocus()
        IMNotification.registerEvent(this)
        RTCController.mInstance.subscribe(rtcEventListener)
    }
    private fun startForegroundWithNotification() {
        createNotificationChannel()
        val notification = createForegroundNotification()
        // The same notification is posted again under the same id right after going foreground.
        startForeground(NOTIFICATION_ID, notification)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    private fun createNotificationChannel() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; on older versions the builder's channel id is simply
        // not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(notificationChannelId, "Allo", NotificationManager.IMPORTANCE_HIGH).apply {
                    description = "语音通话中"
                    enableVibration(true)
                }
            notificationManager.createNotificationChannel(channel)
        }
    }
    open fun createForegroundNotification(): Notification {
        val context = this
        val notificationBuilder = NotificationCompat.Builder(applicationContext, notificationChannelId).apply {
            setSmallIcon(R.mipmap.ic_launcher_round)
            setContentTitle("Cytatec")
            setContentText("语音通话中")
            setWhen(System.currentTimeMillis())
            // Tapping the notification opens VoiceChatActivity; FLAG_IMMUTABLE is required for
            // PendingIntents on recent Android versions.
            setContentIntent(
                PendingIntent.getActivity(
                    context,
                    1,
                    Intent(
                        context,
                        VoiceChatActivity::class.java
                    ),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            priority = NotificationCompat.PRIORITY_DEFAULT
            setOngoing(true)
        }

        return notificationBuilder.build()
    }
    /**
     * Requests transient focus and accepts delayed gain, with callbacks delivered on the UI
     * handler; the request is stored so abandonAudioFocus can release this exact one.
     */
    private fun requestAudioFocus() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val playbackAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            val focusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setWillPauseWhenDucked(true)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(afChangeListener, JobScheduler.mUIHandler)
                    .setAudioAttributes(playbackAttributes)
                    .build()
            audioManager.requestAudioFocus(focusRequest)
            this.focusRequest = focusRequest
        } else {
            audioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
    }

    private fun abandonAudioFocus() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Mirrors requestAudioFocus: on API 26+ only a stored request is abandoned, and older
        // versions release by listener.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        } else {
            audioManager.abandonAudioFocus(afChangeListener)
        }
    }

    /**
     * Runs on every start() call, so each call reloads the avatar and posts the foreground
     * notification again; a null intent leaves chatUserInfo null.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        isRunning = true
        chatUserInfo = intent?.getParcelableExtra(PARAMS_CHAT_USER_INFO)
        setupUserProfile(chatUserInfo)
        startForegroundWithNotification()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun setupUserProfile(chatUserInfo: ChatVoiceUserInfo?) {
        mView?.loadAvatar(chatUserInfo?.headerUrl ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
        KLog.e("ChatFloatingService onDestroy")
        // The callback is unregistered before the window is removed, so no late activity start can
        // add it back.
        Utils.getApp().unregisterActivityLifecycleCallbacks(lifecycleCallback)
        removeWindow()
        sWindowMgr = null
        mView?.destroy()
        mView = null
        sLp = null
        abandonAudioFocus()
        IMNotification.unregisterEvent(this);
        RTCController.mInstance.unSubscribe(rtcEventListener)
        stopForeground(true)
    }

    private fun initParams() {
        // Rebuilt on each showWindow; FLAG_SECURE keeps the bubble out of screenshots and screen
        // recordings.
        sLp = WindowManager.LayoutParams().apply {
            flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE//不获取按键焦点
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) //窗口外的触摸事件交给后面的窗口
                .or(WindowManager.LayoutParams.FLAG_SECURE)
            format = PixelFormat.TRANSLUCENT
            gravity = Gravity.NO_GRAVITY

            width = WindowManager.LayoutParams.WRAP_CONTENT //可以直接采用绝对像素
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // Offsets from the screen centre: on a 1080 by 2340 screen at density 3, x is 540
            // minus 42 minus 90, which is 408, and y is 1170 minus 210 minus 90, which is 870.
            x = SizeUtils.getScreenWidth() / 2 - getDpInt(14) - getDpInt(30)
            y = SizeUtils.getScreenHeight() / 2 - getDpInt(70) - getDpInt(30)
        }
    }

    private fun createWindow(act: Activity) {
        sWindowMgr = act.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        sWindowMgr?.addView(mView, sLp)
        KLog.d("```---sWindowMgr--:$sWindowMgr---act:$act")
    }

    /**
     * Drags are measured in raw screen coordinates so the moving window does not shift the
     * reference point.
     */
    private fun initView(ctx: Context) {
        mSlop = ViewConfiguration.get(ctx).scaledTouchSlop
        val newView = ChatFloatingView(ctx)
        newView.loadAvatar(chatUserInfo?.headerUrl ?: "")
        // 移动超过阈值时拖动悬浮窗，短按抬起视为点击
        newView.setOnTouchListener{v, event ->
            when (event.action) {
                // lastMove starts at the down point, so the first drag step moves the window by
                // the whole distance already travelled.
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    lastMoveX = downX
                    lastMoveY = downY
                    downTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    val currentX = event.rawX
                    val currentY = event.rawY
                    val dx = abs(currentX - downX)
                    val dy = abs(currentY - downY)
                    //判断阈值
                    if (dx.toDouble().pow(2.0) + dy.toDouble().pow(2.0) > mSlop.toDouble().pow(2.0)) {
                        updatePosition(v, currentX - lastMoveX, currentY - lastMoveY)
                        lastMoveX = currentX
                        lastMoveY = currentY
                    }
                }
                MotionEvent.ACTION_UP -> {
                    val currentX = event.rawX
                    val currentY = event.rawY
                    val pressTime = System.currentTimeMillis() - downTime
                    val dx = abs(currentX - downX)
                    val dy = abs(currentY - downY)
                    // A tap is a release within the slop of the down point and under one second
                    // after it; longer presses and drags report nothing.
                    if (dx.toDouble().pow(2.0) + dy.toDouble().pow(2.0) < mSlop.toDouble().pow(2.0) && pressTime < 1000L) {
                        ReportBigDataHelper.onClickEvent(
                            ClickData(
                                "page_allo_matching_successful",
                                "speech_matching_buoy",
                                "event_click",
                                "0",
                                "浮标-语音匹配",
                                "button"
                            )
                        )
                        clickView(v)
                    }
                }
            }
            // Returning false leaves the event unconsumed so the view's own handling still runs.
            return@setOnTouchListener false
        }
        mView = newView
    }

    /**
     * Open to subclasses; opens the chat screen from whatever activity is current.
     */
    open fun clickView(v: View) {
        VoiceChatActivity.start(AppManager.getAppManager().currentActivity())
    }

    /**
     * 更新位置（悬浮窗移动时会被调用）
     */
    private fun updatePosition(v: View, moveX: Float, moveY: Float) {
        sLp?.let {
            // 这里的x和y是相对于 gravity Center,背景view的坐标
            // LEFT和TOP所在的坐标轴都向右和底为正向，RIGHT和BOTTOM都与他们相反
            // *** 关于gravity的坐标轴X和Y，请考虑LEFT，CENTER，RIGHT，TOP，BOTTOM，
            //     但不会考虑 Start，End在LTR 和 RTL转换时的变化
            it.gravity = Gravity.NO_GRAVITY
            // Fractions of a pixel are truncated on each step, so slow drags can lag slightly
            // behind the finger.
            it.x = (it.x + moveX).toInt()
            it.y = (it.y + moveY).toInt()
            KLog.e("@@@---x:${it.x}, y:${it.y}")
            sWindowMgr?.updateViewLayout(v, it)
        }
    }

    /**
     * Any failure while removing, such as the view not being attached, is swallowed so showWindow
     * and onDestroy can carry on.
     */
    private fun removeWindow() {
        if (mView != null) {
            try {
                sWindowMgr?.removeViewImmediate(mView)
            } catch (t: Throwable) {
            }
        }
        KLog.d("```---sWindowMgr--:$sWindowMgr")
    }

    /**
     * Relies on sLp being set, which holds from onCreate until onDestroy; the saved position and
     * gravity are copied onto the fresh params so the bubble keeps its spot across activities.
     */
    private fun showWindow(act: Activity) {
        removeWindow()
        //保存上一个界面的坐标
        val tempX = sLp?.x
        val tempY = sLp?.y
        val tempGrav = sLp?.gravity
        initParams()
        sLp?.gravity = tempGrav!!
        sLp?.x = tempX!!
        sLp?.y = tempY!!
        createWindow(act)
    }

    /**
     * Does nothing without a current channel name; otherwise, in a coroutine, it calls the hang-up
     * API, opens the end screen, finishes the chat screen and closes the chat, in that order.
     */
    open fun hangUp() {
        if (isPlayingVideo) return
        val hangUpInfo = RTCController.mInstance.currentConnectInfo
        hangUpInfo?.channelName?.let {
            launch {
                ApiService.INSTANCE.hangUpVoice(it)
                VoiceChatEndActivity.start(AppManager.getAppManager().currentActivity())
                AppManager.getAppManager().finishActivity(VoiceChatActivity::class.java)
                closeVoiceChat()
            }
        }
    }

    /**
     * stopSelf leads to onDestroy, which undoes every registration made in onCreate.
     */
    fun closeVoiceChat() {
        RTCController.mInstance.stopVoiceChat()
        stopSelf()
    }

    /**
     * Called through the IM listener registered in onCreate.
     */
    override fun onStopVoiceChat(msg: String) {
        closeVoiceChat()
    }

    private val rtcEventListener: IRtcEngineEventHandler = object :
        IRtcEngineEventHandler() {
        // The chat ends as soon as the remote user goes offline, whatever the reason code.
        override fun onUserOffline(uid: Int, reason: Int) {
            closeVoiceChat()
            KLog.e("jdoe", "onUserOffline, uid: " + (uid and 0xFFFFFFFFL.toInt()) + ", reason: " + reason)
        }

        // Any engine error ends the chat as well.
        override fun onError(err: Int) {
            closeVoiceChat()
            KLog.e("jdoe", "onError: $err")
        }

        // Only logged; a user joining changes no state here.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            KLog.e("jdoe", "uid : " + (uid and 0xFFFFFFFFL.toInt()) + ", elapsed: " + elapsed)
        }

    }

}
