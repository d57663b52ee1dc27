package com.zendezo.contacts.im.vm

import com.zendezo.contacts.im.IMFunction
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMMessage

class ConversationChangeListener(private val vm: ConversationListVM) : V2TIMConversationListener() {

    override fun onSyncServerStart() {
        KLog.i("ConversationList", "~~~---onSyncServerStart")
    }

    override fun onSyncServerFinish() {
        KLog.i("ConversationList", "~~~---onSyncServerFinish")
            // Only this callback passes true, once a server sync finishes; the change callbacks
            // use the default argument.
            vm.initIMData(true)
    }

    override fun onSyncServerFailed() {
        KLog.e("ConversationList", "~~~---onSyncServerFailed")
    }

    override fun onNewConversation(conversationList: MutableList<V2TIMConversation>) {
        KLog.i("ConversationList", "~~~---onNewConversation--size:" + conversationList.size)
        val conIds = conversationList.map { it.conversationID }
        // When checkSeeMeUnread returns true, this batch gets no cleanup and no reload.
        if (vm.checkSeeMeUnread(conIds)) {
            return
        }
        // Group tips messages other than types 1 and 2 are collected for deletion
        val delMsgs = arrayListOf<V2TIMMessage>()
        // Each conversation adds at most one message, so delMsgs.size never exceeds
        // conversationList.size.
        conversationList.forEach { conv ->
            conv.lastMessage?.let { msg ->
                if(msg.elemType == 9
                    && msg.groupTipsElem.type != 1
                    && msg.groupTipsElem.type != 2) {
                    delMsgs.add(msg)
                }
            }
        }
        // 删除消息
        if (delMsgs.isNotEmpty()) {
            IMFunction.deleteMessages(delMsgs)
        }
        // Reload only if some conversation did not end on a deletable tips message. Example: 3
        // conversations with 3 queued messages skip the reload, while 3 with 2 reload.
        if (conversationList.size > delMsgs.size) {
            vm.initIMData()
        }
    }

    override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) {
        KLog.i("ConversationList", "~~~---onConversationChanged--size:" + conversationList.size)
        val conIds = conversationList.map { it.conversationID }
        if (vm.checkSeeMeUnread(conIds)) {
            return
        }
        // Group tips messages other than types 1 and 2 are collected for deletion
        val delMsgs = arrayListOf<V2TIMMessage>()
        // Same cleanup as onNewConversation, applied to changed conversations.
        conversationList.forEach { conv ->
            conv.lastMessage?.let { msg ->
                if(msg.elemType == 9
                    && msg.groupTipsElem.type != 1
                    && msg.groupTipsElem.type != 2) {
                    delMsgs.add(msg)
                }
            }
        }
        // 删除消息
        if (delMsgs.isNotEmpty()) {
            IMFunction.deleteMessages(delMsgs)
        }
        // Same rule as onNewConversation: skip the reload when every conversation was queued for
        // deletion.
        if (conversationList.size > delMsgs.size) {
            vm.initIMData()
        }
    }

    override fun onConversationDeleted(conversationIDList: MutableList<String>) {
    }
}
