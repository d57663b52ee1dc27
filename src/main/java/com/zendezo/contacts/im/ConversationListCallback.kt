package com.zendezo.contacts.im

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.Utils
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Overview mode: one notification summing the unread messages of every conversation that
 * notifies, in place of one notification per chat. A tap opens the app.
 */
class ConversationListCallback : V2TIMValueCallback<V2TIMConversationResult> {

    override fun onSuccess(result: V2TIMConversationResult?) {
        val list = result?.conversationList.orEmpty()
            .filter { it.recvOpt == V2TIMMessage.V2TIM_RECEIVE_MESSAGE && it.unreadCount > 0 }
        val context = Utils.getApp()
        val manager = NotificationManagerCompat.from(context)
        if (list.isEmpty()) {
            manager.cancel(OVERVIEW_ID)
            return
        }
        val unread = list.sumOf { it.unreadCount }
        val pending = PendingIntent.getActivity(
            context, OVERVIEW_ID,
            Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, ConversationAvatarTarget.CHANNEL_IM)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getResString(R.string.app_name))
            .setContentText(String.format(getResString(R.string.im_notification_overview), list.size, unread))
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        runCatching { manager.notify(OVERVIEW_ID, notification) }
    }

    override fun onError(code: Int, desc: String?) {
        KLog.e("imsdk", "overview notification: conversation list failed $code $desc")
    }

    companion object {
        const val OVERVIEW_ID = 332
    }
}
