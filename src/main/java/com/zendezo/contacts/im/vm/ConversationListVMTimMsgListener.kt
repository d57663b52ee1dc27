/*
 * Watches incoming IM messages and handles only those for one fixed group ID that are not group
 * tips. Each one is wrapped in a Conversation with type 4, stored as the latest hot-chat
 * conversation, and passed to the chat-room group view model for type 4.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.data.Conversation
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage

internal class ConversationListVMTimMsgListener(private val vm: ConversationListVM) :
    V2TIMAdvancedMsgListener() {

    override fun onRecvNewMessage(msg: V2TIMMessage?) {
        if (msg != null) {
            if (msg?.groupID != null && msg.groupID.equals("999999998") && msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                KLog.i("```---recvNewMessage--groupId:${msg.groupID}---userId:${msg.sender}")
                // The SDK timestamp is multiplied by 1000, so 5 becomes 5000.
                val c = Conversation(
                    msg.groupID,
                    "group_" + msg.groupID,
                    null,
                    0,
                    msg,
                    msg.timestamp * 1000
                )

                // 拦截热聊消息，发给群VM
                if (msg.groupID.equals("999999998")) {
                    c.cType = 4
                    vm.lastHotChatConversation = c
                    vm.optChatRoomGroupVM(4)?.setConversation(c)
                }
            }
        }
    }
}
