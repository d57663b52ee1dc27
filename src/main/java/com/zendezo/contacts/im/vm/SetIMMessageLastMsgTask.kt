/*
 * Checks every 100 ms until a handler clears syncMsg, then passes the built message, the @ text
 * and the user name collected by the handlers to setLastMsg.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.utils.SpanUtils
import com.tencent.imsdk.v2.V2TIMConversation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun setIMMessageLastMsgTask(syncMsg: Ref.BooleanRef, vm: ItemConversationListVM, cc: V2TIMConversation, atInfo: String?, userName: Ref.ObjectRef<String?>, lastMsg: SpanUtils) {
    while (syncMsg.element) {
        delay(100)
    }
    vm.setLastMsg(cc, atInfo, userName.element, lastMsg.create())
}
