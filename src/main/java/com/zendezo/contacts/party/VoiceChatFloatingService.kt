/*
 * Runs the floating voice-chat window as a service and decides which call screen to reopen from
 * it. start packs the dialed flag and the caller info into the launch intent, and onStartCommand
 * stores the flag before handing the intent to the parent class. clickView and the foreground
 * notification use the same rule to choose a screen: an active RTCController connection opens the
 * in-call screen, a dialed-out call opens the waiting screen, and any other call opens the answer
 * screen. hangUp ends the call for the current channel on the server and then closes the call
 * screen and the voice chat.
 */
package com.zendezo.contacts.party

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.NotificationCompat
import com.zendezo.contacts.R
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.im.IIMChatEventListener
import com.zendezo.contacts.im.activity.ConversationVoiceChatActivity
import com.zendezo.contacts.im.activity.ConversationVoiceChatAnsweredActivity
import com.zendezo.contacts.im.activity.ConversationVoiceChatDialedActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.orFalse
import com.zendezo.data.ChatVoiceUserInfo
import com.base.mvvm.base.AppManager

/**
 * 描述：语音悬浮界面服务
 */
class VoiceChatFloatingService : ChatFloatingService(), IIMChatEventListener {
    /**
     * Defaults to false and is overwritten each time onStartCommand runs.
     */
    private var isFromDialed = false

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra gives false. The flag is set before the parent's
        // onStartCommand runs, so anything that call triggers already sees the new value.
        isFromDialed = intent?.getBooleanExtra(PARAMS_FROM_DIALED, false).orFalse()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun clickView(v: View) {
        // A live connection is checked first and takes priority over the dialed flag.
        if (RTCController.mInstance.isConnect) {
            //语音聊天界面，就已经进入聊天界面了
            val activity = AppManager.getAppManager().currentActivity()
            ConversationVoiceChatActivity.start(activity)
        } else {
            if (isFromDialed) {
                val activity = AppManager.getAppManager().currentActivity()
                // If chatUserInfo is null, the method returns and no screen opens.
                ConversationVoiceChatDialedActivity.start(activity, chatUserInfo ?: return)
            } else {
                val activity = AppManager.getAppManager().currentActivity()
                ConversationVoiceChatAnsweredActivity.start(activity, chatUserInfo ?: return)
            }
        }
    }

    override fun createForegroundNotification(): Notification {
        // The notification is posted to the channel with this fixed id.
        val builder = NotificationCompat.Builder(applicationContext, "notification_channel_id_01")
        //设置状态栏中的小图片
        builder.setSmallIcon(R.mipmap.ic_launcher_round)
        //设置通知标题
        builder.setContentTitle("Allo")
        // Chooses the text using the same three cases as clickView.
        if (RTCController.mInstance.isConnect) {
            builder.setContentText("语音通话中")
        } else {
            if (isFromDialed) {
                builder.setContentText(getResString(R.string.waiting_for_answer))
            } else {
                builder.setContentText(getResString(R.string.invite_you_for_voice_chat))
            }
        }
        builder.setWhen(System.currentTimeMillis())
        //设置点击意图，返回当前应用
        var isChatInting: Intent
        if (RTCController.mInstance.isConnect) {
            isChatInting = Intent(this, ConversationVoiceChatActivity::class.java)
        } else {
            if (isFromDialed) {
                isChatInting = Intent(this, ConversationVoiceChatDialedActivity::class.java)
                // Each target screen receives the user info under a different extra key.
                isChatInting.putExtra("PARAMS_VOICE_CONNECTION_INFO", chatUserInfo)
            } else {
                isChatInting = Intent(this, ConversationVoiceChatAnsweredActivity::class.java)
                isChatInting.putExtra("voice_connection_info", chatUserInfo)
            }
        }
        // Uses request code 1 with FLAG_UPDATE_CURRENT, so a rebuilt notification refreshes the
        // extras of the same pending intent. Android 12 and later requires a mutability flag.
        val pendingIntent = PendingIntent.getActivity(
            this, 1, isChatInting, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pendingIntent)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        // An ongoing notification cannot be swiped away by the user.
        builder.setOngoing(true)
        return builder.build()
    }

    override fun hangUp() {
        // While isPlayingVideo is true, hanging up does nothing.
        if (isPlayingVideo) {
            return
        }

        // If there is no current connection or channel name, no request is sent.
        RTCController.mInstance.currentConnectInfo?.channelName?.let {
            launch {
                ApiService.INSTANCE.hangUpVoice(it)

                // These closing steps run only after the hang-up request returns.
                AppManager.getAppManager().finishActivity(ConversationVoiceChatActivity::class.java)
                closeVoiceChat()
            }
        }
    }

    companion object {
        private const val PARAMS_FROM_DIALED = "from_dialed"

        /**
         * 开启服务
         *
         * @param chatUserInfo 语音聊天用户信息
         * @param isFromDialed 是否是拨出
         */
        @JvmStatic
        fun start(
            context: Context,
            chatUserInfo: ChatVoiceUserInfo? = null,
            isFromDialed: Boolean = false
        ) {
            // With the defaults, the flag is false and the info is null, so clickView opens
            // nothing unless a connection is active.
            val intent = Intent(context, VoiceChatFloatingService::class.java)
                .putExtra(PARAMS_FROM_DIALED, isFromDialed)
                .putExtra("chat_user_info", chatUserInfo)
            // If the service is already running, a repeat call delivers the new intent to
            // onStartCommand.
            context.startService(intent)
        }

        /**
         * 停止服务
         */
        fun stopService(context: Context) {
            context.stopService(Intent(context, VoiceChatFloatingService::class.java))
        }
    }
}
