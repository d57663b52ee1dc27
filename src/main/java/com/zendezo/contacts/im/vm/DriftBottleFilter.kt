package com.zendezo.contacts.im.vm

import com.zendezo.contacts.im.IMFunction
import com.zendezo.data.Conversation
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMConversation

import kotlin.jvm.internal.Ref

/**
 * True for drift bottle conversations, whose unread counts are summed into unreadCount. Also true
 * for conversations deleted here because their last message is deletable.
 */
internal class DriftBottleFilter(private val unreadCount: Ref.IntRef) : (Conversation) -> Boolean {
            override fun invoke(conversation: Conversation): Boolean {
                val v2 = conversation.data as? V2TIMConversation ?: return false
                //是否属于漂流瓶会话
                val isBottle = IMFunction.isDriftBottleConversation(v2)
                KLog.d("是否属于漂流瓶会话----$isBottle")
                var deleted = false
                if (isBottle) {
                    unreadCount.element += v2.unreadCount
                } else if (v2.lastMessage != null) {
                    if (IMFunction.isDeleteMessage(v2.lastMessage)) {
                        deleted = true
                        // Deletes the conversation on the IM side during filtering, so running
                        // this filter has lasting effects.
                        IMFunction.deleteConversation(v2.conversationID)
                    }
                }
                return isBottle || deleted
            }
}
