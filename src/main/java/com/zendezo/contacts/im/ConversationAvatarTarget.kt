package com.zendezo.contacts.im

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.utils.Utils
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * Raises the system notification of one conversation once its avatar is loaded (or failed to
 * load): the shown name as title, the last message as text, a tap opens the chat.
 */
class ConversationAvatarTarget(
    private val conversation: V2TIMConversation,
    private val notifyID: Int,
    private val placeholder: Int,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        notify(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        notify(null)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    private fun notify(avatar: Bitmap?) {
        val context: Context = Utils.getApp()
        val title = conversation.showName ?: conversation.userID ?: conversation.groupID ?: ""
        IMFunction.parserMessage(conversation, "") { text ->
            val intent = when {
                conversation.type == V2TIMConversation.V2TIM_GROUP ->
                    Intent(context, ConversationGroupActivity::class.java).putExtra("group_id", conversation.groupID)
                conversation.userID == "msg_push" -> Intent(context, SplashActivity::class.java)
                else -> Intent(context, ConversationActivity::class.java)
                    .putExtra("allo_user_id", conversation.userID)
                    .putExtra("allo_user_name", title)
            }.putExtra("path_source", "通知点击").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val pending = PendingIntent.getActivity(
                context, notifyID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification = NotificationCompat.Builder(context, CHANNEL_IM)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(avatar)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setWhen(conversation.lastMessage?.timestamp?.times(1000) ?: System.currentTimeMillis())
                .setContentIntent(pending)
                .build()
            runCatching { NotificationManagerCompat.from(context).notify(notifyID, notification) }
        }
    }

    companion object {
        const val CHANNEL_IM = "notification_channel_id_im"
    }
}
