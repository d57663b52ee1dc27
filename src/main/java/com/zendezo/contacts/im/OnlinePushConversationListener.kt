/*
 * Handles new and changed conversations. It first scans each conversation's last message, deletes
 * group tips other than types 1 and 2, and deletes online-user recommendation messages while
 * keeping the parsed recommendation. If it found a recommendation, it shows a dialog on the
 * current FragmentActivity, or simply stops when ApiService.needRecommend is off. Otherwise it
 * refreshes the total unread count and then picks one of three paths: a MessageNotifyUtils notice,
 * a fetch of the conversation list for an overview, or one notification per conversation. In the
 * last path Glide loads the avatar, and IMNotification.mNotificationIDMap gives each conversation
 * a stable notification ID.
 */
package com.zendezo.contacts.im

import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.im.dialog.ChatRecommendationDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.ChatRecommendData
import com.zendezo.data.MessagePushData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.AppManager
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

class OnlinePushConversationListener : V2TIMConversationListener() {
    override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
        // New conversations go through the same handling as changed ones.
        onConversationChanged(conversationList)
    }

    override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
        val deleteMessageList = mutableListOf<V2TIMMessage>()
        val deleteRecommendMessageList = mutableListOf<V2TIMMessage>()
        // When several conversations carry a recommendation, the last one in the list is the one
        // shown.
        var chatRecommendData: ChatRecommendData? = null
        conversationList?.forEach {
            val message = it.lastMessage
            KLog.d("打印收到的消息${message}")
            // Group tips of types 1 and 2 are kept; all other group tip messages are deleted.
            if (message?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS && (message.groupTipsElem.type != 1 && message.groupTipsElem.type != 2)) {
                deleteMessageList.add(message)
            }
            KLog.d("打印收到----" + message?.customElem)

            // The recommendation payload is a custom element chained after the text element. A
            // null message, a missing element or a parse error all give null, which counts as not
            // a recommendation.
            val isRecommendMessage = try {
                (message?.textElem?.nextElem as? V2TIMCustomElem)?.data?.let {
                    KLog.d("打印收到----")
                    val tempData = GsonParser.get().fromJson(String(it), ChatRecommendData::class.java)
                    KLog.d("打印收到----")
                    if (tempData.msgType == "msg_online_user_recommend") {
                        KLog.d("打印收到----")
                        chatRecommendData = tempData
                        true
                    } else {
                        KLog.d("打印收到----")
                        false
                    }
                }
            } catch (e: Throwable) {
                null
            }
            if (isRecommendMessage == true) {
                // message cannot be null here, because true is produced only from its own payload.
                deleteRecommendMessageList.add(message!!)
            }
        }
        if (deleteMessageList.isNotEmpty()) {
            IMFunction.deleteMessages(deleteMessageList)
        }
        if (deleteRecommendMessageList.isNotEmpty()) {
            IMFunction.deleteMessages(deleteRecommendMessageList)
        }

        // A recommendation always ends the handling here, whether the dialog is shown, suppressed
        // by needRecommend, or skipped because the current activity is not a FragmentActivity.
        if (chatRecommendData != null) {
            if (!ApiService.needRecommend) {
                return
            }
            KLog.d("打印收到的消息----" + chatRecommendData)
            ChatRecommendationDialog.show(
                (AppManager.getAppManager().currentActivity() as? FragmentActivity) ?: return,
                chatRecommendData!!,
                cancelable = true,
                isMessageEnter = true
            )
            return
        }

        // If every conversation held only a deleted group tip, nothing else happens. For example,
        // two conversations whose two last messages were both deleted give 2 == 2 and return. A
        // null list passes this check and stops at firstOrNull after the unread count refresh.
        if (conversationList != null && conversationList.size == deleteMessageList.size) { return }

        IMFunction.getTotalUnreadMessageCount(false, TotalUnreadCountCallback)
        val conversation = conversationList?.firstOrNull() ?: return

        try {
            // When custom notices are off, only the first conversation is notified. An exception
            // from either call ends the handling.
            if (!IMNotification.showCustomNotice()) {
                MessageNotifyUtils.showMessageNotify(conversation)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        // The app notification switch defaults to on when it has never been stored.
        if (!SPUtils.with().getBoolean("key_im_show_app_notify", true)) {
            return
        }
        if (SPUtils.with().getBoolean("key_im_notification_if_show_overview")) {
            // In overview mode, up to 99 conversations from offset 0 go to
            // ConversationListCallback instead of getting one notice each.
            V2TIMManager.getConversationManager().getConversationList(0, 99, ConversationListCallback())
            return
        }

        // A conversation is notified only if its last message is unread, is not a group tip and is
        // at most an hour old, and the conversation is a group or a C2C chat with a mobile-number
        // user ID or "msg_push". For example, now = 10000 s and timestamp = 6500 gives 3500 <=
        // 3600, which passes.
        conversationList.forEach { conversationItem ->
            if (conversationItem.lastMessage != null
                && conversationItem.lastMessage?.isRead == false
                && conversationItem.lastMessage?.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS
                && (conversationItem.type != V2TIMConversation.V2TIM_C2C  || RegexUtils.isMobileExact(conversationItem.userID) || conversationItem.userID == "msg_push")
                && System.currentTimeMillis() / 1000 - conversationItem.lastMessage.timestamp <= 60 * 60
            ) {
                if (!IMNotification.mNotificationIDMap.containsKey(conversationItem.conversationID)) {
                    // The first time a conversation is seen, it gets the counter plus 333 and the
                    // counter advances. For example, a counter of 5 stores 338 and leaves the
                    // counter at 6. Later messages reuse the stored ID, so their notification
                    // replaces the earlier one.
                    IMNotification.mNotificationIDMap[conversationItem.conversationID] = IMNotification.NOTIFICATION_ID_INCREMENT++ + 333
                }
                if (conversationItem.recvOpt == V2TIMMessage.V2TIM_RECEIVE_MESSAGE) {
                    // Every "msg_push" message takes a fresh counter value without the 333 offset,
                    // so each push appears as its own notification.
                    val notifyID = if (conversationItem.type == V2TIMConversation.V2TIM_C2C && "msg_push" == conversationItem.userID) {
                        IMNotification.NOTIFICATION_ID_INCREMENT++
                    } else {
                        IMNotification.mNotificationIDMap[conversationItem.conversationID] ?: (IMNotification.NOTIFICATION_ID_INCREMENT++ + 333)
                    }
                    val placeDrawable =
                        ContactAvatarUtils.getRandomCornerAvatar(conversationItem.lastMessage?.sender.toLongOrZero())
                    val url = if (conversationItem.type == V2TIMConversation.V2TIM_C2C) {
                        if (conversationItem.userID == "msg_push") {
                            // A "msg_push" conversation without a custom element is skipped. Its
                            // avatar URL is headUrl from the MessagePushData JSON, or null if
                            // parsing fails.
                            val customMsg = conversationItem.lastMessage.customElem ?: return@forEach
                            try {
                                GsonParser.get().fromJson(String(customMsg.data), MessagePushData::class.java).headUrl
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            if(IMFunction.isDriftBottleConversation(conversationItem)) {
                                "driftBottle_avatar"
                            }else {
                                conversationItem.faceUrl
                            }
                        }
                    } else {
                        conversationItem.faceUrl
                    }

                    // The load uses the application context. ConversationAvatarTarget receives the
                    // conversation, the notification ID and the placeholder.
                    Glide.with(Utils.getApp())
                        .asBitmap()
                        .load(url)
                        .placeholder(placeDrawable)
                        .into(ConversationAvatarTarget(conversationItem, notifyID, placeDrawable))
                }
            }
        }
    }
}
