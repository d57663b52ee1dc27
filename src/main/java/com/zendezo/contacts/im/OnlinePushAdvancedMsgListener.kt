/*
 * Reacts to each incoming IM message in a fixed order. A custom delete-conversation message
 * removes the sender's C2C conversation and nothing more happens. A custom payload with msg_type
 * 26 and voice_type 2 or 4 cancels every listener in IMNotification.mEventsListeners and marks the
 * sender's chat read. A fresh unread voice chat card goes to IMNotification.handleVoiceChat, and
 * an older one is only marked read. Last, while the app is in the foreground, a C2C message from
 * another user rings or vibrates unless that conversation is muted.
 */
package com.zendezo.contacts.im

import com.zendezo.data.CustomMessage
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import org.json.JSONObject

class OnlinePushAdvancedMsgListener : V2TIMAdvancedMsgListener() {
    override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {
        super.onRecvC2CReadReceipt(receiptList)
    }

    override fun onRecvNewMessage(msg: V2TIMMessage?) {
        KLog.d("监听消息-----" + msg?.timestamp + "   " + msg?.isRead)
        if (msg != null && msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
            && IMFunction.getCustomMsgType(msg.customElem) == CustomMessage.DELETE_CONVERSATION.ordinal
        ) {
            // The conversation ID is "c2c_" followed by the sender ID.
            IMFunction.deleteConversation("c2c_${msg.sender}", DeleteConversationCallback)
            return
        } else if (msg == null) {
            return
        } else if (msg.sender == "voice_chat" && msg.isRead) {
            return
        }
        msg.customElem?.data?.let {
            val dataJsonStr = String(it)
            if (!dataJsonStr.isNullOrEmpty()) {
                val dataJsonObj = JSONObject(dataJsonStr)
                // optInt returns 0 for a missing key, so a payload without msg_type or voice_type
                // never matches the check below.
                val msgType = dataJsonObj.optInt("msg_type")
                val voiceType = dataJsonObj.optInt("voice_type")
                if (msgType == 26
                    && (voiceType == 2
                            || voiceType == 4)
                ) {
                    if (IMNotification.mEventsListeners.isNotEmpty()) {
                        IMNotification.mEventsListeners.forEach {
                            it.onCancel(true)
                        }
                    }
                    if (!msg.isRead) {
                        IMFunction.markC2CMessageAsRead(msg.sender)
                    }
                }
            }
        }
        // The cancel step above also runs for messages that are already read; everything after it
        // runs only for unread ones.
        if (msg.isRead) return

        if (msg.userID == "vocie_chat") {
            KLog.d("时间：" + (System.currentTimeMillis() - msg.timestamp * 1000L))
            // The timestamp is in seconds, so it is scaled to milliseconds. For example, a message
            // sent 30 s ago gives 30000 <= 60000 and is handled as a voice chat card, while one
            // sent 70 s ago is only marked read.
            if (System.currentTimeMillis() - msg.timestamp * 1000L <= 60 * 1000L) {
                //处理语聊卡片消息
                IMNotification.handleVoiceChat(msg)
            } else {
                KLog.d("标记已读")
                IMFunction.markC2CMessageAsRead(msg.sender)
            }
        }

        // Background state, group messages and messages with an empty sender never ring.
        if (!IMNotification.mAppForeground || msg.groupID?.isNullOrEmpty() == false || msg.sender.isNullOrEmpty()) {
            return
        }
        // Messages sent by the logged-in user and by "dynamic_push" never ring, and neither do
        // group tips.
        val filterId = listOf("dynamic_push", V2TIMManager.getInstance().loginUser)
        if (!filterId.contains(msg.sender) && msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            msg.customElem?.let {
                // A custom message whose type equals the C2C_INPUT_MSG ordinal returns without any
                // sound.
                if (listOf(CustomMessage.C2C_INPUT_MSG.ordinal).contains(IMFunction.getCustomMsgType(it))) {
                    return
                }
            }
            // The receive option arrives in an asynchronous callback, and only
            // V2TIM_RECEIVE_MESSAGE rings, so muted conversations stay silent.
            IMFunction.getReceiveMessageOpt(msg.sender) { opt ->
                if (opt == V2TIMMessage.V2TIM_RECEIVE_MESSAGE) {
                    MessageNotifyUtils.notifyRingOrVibrator()
                }
            }
        }
    }
}
