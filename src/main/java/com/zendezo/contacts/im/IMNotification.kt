package com.zendezo.contacts.im

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zendezo.contacts.application.lifecycle.SimpleActivityLifeCycleCallBack
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.im.activity.ConversationVoiceChatActivity
import com.zendezo.contacts.im.activity.ConversationVoiceChatAnsweredActivity
import com.zendezo.contacts.im.activity.ConversationVoiceChatDialedActivity
import com.zendezo.contacts.party.ChatFloatingService
import com.zendezo.contacts.party.VoiceChatFloatingService
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.data.VoiceConnectionInfo
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.AppManager
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * IM notices: whether the app is in the foreground, the ids of the system notifications raised
 * per conversation, the vendor push token handed to IM, and the voice chat signalling messages
 * (custom msg_type 26 from the "vocie_chat" account) dispatched to the registered listeners.
 *
 * voice_type of a signalling message: 1 incoming call, 2 cancelled by the caller, 3 rejected,
 * 4 ended, 5 answered (carries the connection), 6 identity disclosed (uid), 7 content warning.
 */
object IMNotification {

    const val BRAND_ID_MI = 10001L
    const val BRAND_ID_HUAWEI = 10002L
    const val BRAND_ID_OPPO = 10003L
    const val BRAND_ID_VIVO = 10004L

    @Volatile
    var mAppForeground = false

    val mEventsListeners = CopyOnWriteArrayList<IIMChatEventListener>()

    /** conversationID to notification id, so later messages of one chat replace its notice. */
    val mNotificationIDMap = HashMap<String, Int>()

    var NOTIFICATION_ID_INCREMENT = 0

    private var lifecycleRegistered = false
    private var startedActivities = 0
    private var noticePlayer: MediaPlayer? = null

    /**
     * Tracks foreground/background from the activities' start and stop, and hands IM's incoming
     * messages and conversation changes to the online push listeners; registered once.
     */
    @Synchronized
    fun initNotificationLifecycle() {
        if (lifecycleRegistered) return
        lifecycleRegistered = true
        V2TIMManager.getConversationManager().addConversationListener(OnlinePushConversationListener())
        V2TIMManager.getMessageManager().addAdvancedMsgListener(OnlinePushAdvancedMsgListener())
        // Registered late (on the first run, once the privacy protocol is agreed) the screen
        // already started counts too, or its stop would leave the app in the background.
        startedActivities = AppManager.getActivityStack().count {
            (it as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true
        }
        mAppForeground = startedActivities > 0
        Utils.getApp().registerActivityLifecycleCallbacks(object : SimpleActivityLifeCycleCallBack() {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
                mAppForeground = true
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities = (startedActivities - 1).coerceAtLeast(0)
                mAppForeground = startedActivities > 0
            }
        })
    }

    fun registerEvent(listener: IIMChatEventListener) {
        if (!mEventsListeners.contains(listener)) mEventsListeners.add(listener)
    }

    fun unregisterEvent(listener: IIMChatEventListener) {
        mEventsListeners.remove(listener)
    }

    /** In the background messages go to system notifications; in the foreground to the banner. */
    fun showCustomNotice(): Boolean = !mAppForeground

    /** Cancels every conversation notification raised so far. */
    fun removeAllNotification() {
        val manager = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        mNotificationIDMap.values.forEach { manager?.cancel(it) }
        mNotificationIDMap.clear()
    }

    /** Called after IM login: hands the saved vendor push token to IM. */
    fun initPush() {
        val token = SPUtils.with().getString("key_umeng_device_token")
        if (token.isNullOrEmpty()) return
        val brand = when {
            BrandUtil.isBrandXiaoMi() -> BRAND_ID_MI
            BrandUtil.isBrandHuawei() -> BRAND_ID_HUAWEI
            BrandUtil.isBrandOppo() -> BRAND_ID_OPPO
            BrandUtil.isBrandVivo() -> BRAND_ID_VIVO
            else -> return
        }
        setOfflinePushInfo(V2TIMOfflinePushConfig(brand, token))
    }

    /** The vendor push token IM should use for offline messages of this device. */
    var offlinePushConfig: V2TIMOfflinePushConfig? = null
        private set

    /** Keeps the vendor token for IM's offline push; the token is also saved for the next start. */
    fun setOfflinePushInfo(config: V2TIMOfflinePushConfig) {
        offlinePushConfig = config
        SPUtils.with().put("key_im_offline_push_token", config.token ?: "")
        SPUtils.with().put("key_im_offline_push_business", config.businessID)
        KLog.i("imsdk", "offline push config set, business id ${config.businessID}")
    }

    /** A voice chat signalling message received within the last minute. */
    fun handleVoiceChat(msg: V2TIMMessage) {
        val data = msg.customElem?.data ?: return
        val json = try {
            JSONObject(String(data))
        } catch (e: Exception) {
            KLog.e(e)
            return
        }
        IMFunction.markC2CMessageAsRead(msg.sender)
        val self = V2TIMManager.getInstance().loginUser
        when (json.optInt("voice_type")) {
            1 -> {
                val info = GsonParser.get().fromJson(json.optString("user_info"), ChatVoiceUserInfo::class.java) ?: return
                // A call already running or an open voice screen ignores a second invitation.
                if (ChatFloatingService.isRunning || RTCController.mInstance.isConnect) return
                startVoiceChatNotice()
                MessageNotifyUtils.showVoiceMessageNotify(info)
            }
            2, 3 -> {
                stopVoiceChatNotice()
                MessageNotifyUtils.dismissVoiceMessageNotify()
                val selfCancel = json.optString("operator") == self
                mEventsListeners.forEach { it.onCancel(selfCancel) }
            }
            4 -> {
                stopVoiceChatNotice()
                val text = json.optString("msg")
                mEventsListeners.forEach { it.onStopVoiceChat(text) }
            }
            5 -> {
                stopVoiceChatNotice()
                MessageNotifyUtils.dismissVoiceMessageNotify()
                val connection = GsonParser.get()
                    .fromJson(json.optString("connection"), VoiceConnectionInfo::class.java) ?: return
                val fromVoiceChat = json.optInt("from_voice_chat") == 1
                RTCController.mInstance.currentConnectInfo = connection
                mEventsListeners.forEach { it.onAgreeConnectChat(connection, fromVoiceChat) }
                if (fromVoiceChat) AppManager.getAppManager().currentActivity()?.let { ConversationVoiceChatActivity.start(it) }
            }
            6 -> {
                val uid = json.optInt("uid")
                mEventsListeners.forEach { it.onPublishIdentity(uid) }
            }
            7 -> mEventsListeners.forEach { it.onWarning() }
        }
    }

    /** Rings while an incoming call waits for an answer. */
    @Synchronized
    fun startVoiceChatNotice() {
        if (noticePlayer != null) return
        noticePlayer = runCatching { VoiceChatNoticePlayerFactory().apply { start() } }.getOrNull()
    }

    @Synchronized
    fun stopVoiceChatNotice() {
        noticePlayer?.let {
            runCatching {
                if (it.isPlaying) it.stop()
                it.release()
            }
        }
        noticePlayer = null
    }

    /** Logout: ends any call and closes every voice screen and floating window. */
    fun forcedEndVoiceChat() {
        stopVoiceChatNotice()
        MessageNotifyUtils.dismissVoiceMessageNotify()
        if (RTCController.mInstance.isConnect) {
            RTCController.mInstance.stopVoiceChat()
        }
        val app = Utils.getApp()
        ChatFloatingService.stopService(app)
        VoiceChatFloatingService.stopService(app)
        AppManager.getAppManager().finishActivity(ConversationVoiceChatActivity::class.java)
        AppManager.getAppManager().finishActivity(ConversationVoiceChatDialedActivity::class.java)
        AppManager.getAppManager().finishActivity(ConversationVoiceChatAnsweredActivity::class.java)
    }
}
