package com.zendezo.contacts.im.vm

import com.zendezo.contacts.im.JsonToTIMMessage
import com.zendezo.data.ServiceMessage
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.CoroutineScope

private suspend fun ConversationListVM.parserChatRoomGroup(svMessages: List<ServiceMessage>) {
    val tiMsg: MutableList<V2TIMMessage> = arrayListOf()
    svMessages.forEach {
        // Messages that convert to null are dropped, so initChatRoomGroup may receive fewer
        // messages or an empty list.
        val temp = JsonToTIMMessage.convert(it)
        if (temp != null) {
            tiMsg.add(temp)
        }
    }
    initChatRoomGroup(tiMsg)
}

/** The coroutine ConversationListVM launches with the square's server messages. */
internal fun ParserChatRoomGroup(svMessages: List<ServiceMessage>, vm: ConversationListVM): suspend CoroutineScope.() -> Unit =
    { vm.parserChatRoomGroup(svMessages) }
