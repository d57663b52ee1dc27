package com.zendezo.contacts.im.vm

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMValueCallback

private fun preloadTIMMsg(csList: MutableList<V2TIMConversation>) {
    // 不做 db, 直接请求 im
    // Load at least 20 messages, or all unread ones if there are more
    csList.forEach { conversation ->
        val count = if (conversation.unreadCount >= 20) conversation.unreadCount else 20
        // Example: 5 unread requests 20 messages, and 35 unread requests 35.
        val option = V2TIMMessageListGetOption().apply {
            getType = 1
            lastMsg = null
            this.count = count
            userID =  conversation.userID
            groupID = conversation.groupID
        }
        // One request per conversation, each sent without waiting for the previous one. Results
        // and errors are only logged, so a failure does not stop the loop.
        V2TIMManager.getMessageManager().getHistoryMessageList(option, object : V2TIMValueCallback<MutableList<V2TIMMessage>> {
            override fun onSuccess(v2Messages: MutableList<V2TIMMessage>) {
                KLog.d("~~~---getIMMessages success--uid:${option.userID}--gid:${option.groupID}")
            }

            override fun onError(code: Int, desc: String?) {
                KLog.e("~~~---getIMMessages fail, $code, $desc--option:$option")
            }
        })
    }

}
