/*
 * Holds a conversation's id, name and avatar, with its last message as text and as an optional
 * V2TIMMessage; needShowMore is false unless set.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.tencent.imsdk.v2.V2TIMMessage

data class SearchHistoryResultBean(
    val conversationId: String,
    val name: String,
    val userAvatar: String,
    val lastMsgContent: String,
    val lastMsg: V2TIMMessage?,
    val needShowMore:Boolean = false,
)
