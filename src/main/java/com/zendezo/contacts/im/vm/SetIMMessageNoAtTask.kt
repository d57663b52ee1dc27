/*
 * Polls every 100 ms until syncMsg is false, then publishes the built message without any @ text
 * or user name.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.utils.SpanUtils
import com.tencent.imsdk.v2.V2TIMConversation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun setIMMessageNoAtTask(syncMsg: Ref.BooleanRef, vm: ItemConversationListVM, cc: V2TIMConversation, lastMsg: SpanUtils) {
    while (syncMsg.element) {
        delay(100)
    }
    vm.setLastMsg(cc, null, null, lastMsg.create())
}
