/*
 * A mutable holder pairing an IM conversation with a user id and a countdown value.
 */
package com.zendezo.contacts.driftbottle

import com.tencent.imsdk.v2.V2TIMConversation

data class DriftBottleConversation(var countDown: Long, var conversation: V2TIMConversation, var userId: String)
