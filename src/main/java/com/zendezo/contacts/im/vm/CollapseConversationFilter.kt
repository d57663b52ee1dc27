package com.zendezo.contacts.im.vm

import com.zendezo.contacts.im.IMFunction
import com.zendezo.data.Conversation
import com.tencent.imsdk.v2.V2TIMConversation

import kotlin.jvm.internal.Ref

/**
 * True for matching conversations. It also sums their unread counts into unreadCount and keeps the
 * newest one in lastConversation.
 */
private class CollapseConversationFilter(
    private val unreadCount: Ref.IntRef,
    private val lastConversation: Ref.ObjectRef<Conversation>
) : (Conversation) -> Boolean {
            override fun invoke(conversation: Conversation): Boolean {
                // Conversations without V2TIMConversation data never match and add nothing to the
                // totals.
                val v2 = conversation.data as? V2TIMConversation ?: return false
                val isNoChat = IMFunction.isNoMoreChatConversation(v2, 3)
                if (isNoChat) {
                    unreadCount.element += v2.unreadCount
                    if (lastConversation.element != null) {
                        // On equal timestamps the conversation seen first is kept.
                        if (lastConversation.element!!.timestamp < conversation.timestamp) {
                            lastConversation.element = conversation
                        }
                    } else {
                        lastConversation.element = conversation
                    }
                }
                return isNoChat
            }
}
