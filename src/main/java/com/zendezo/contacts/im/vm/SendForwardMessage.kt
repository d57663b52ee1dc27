/*
 * Forwards one message to each entry in numbers. An entry with the group# prefix names a group,
 * and any other entry is a user id. Targets that match the open conversation go through
 * vm.sendIMMessage. All others get a new forward copy sent by IMFunction.sendMessage with a
 * per-target callback.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.im.IMFunction
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.delay

// 转发消息
internal suspend fun sendForwardMessage(
    numbers: List<String>,
    vm: ConversationVM,
    forwardMessage: V2TIMMessage,
    mesType: Int,
    reportType: Int
) {
    numbers.forEach {
        val isGroup = it.startsWith("group#")
        val groupId = if (isGroup) it.replace("group#", "") else null
        // 没有Group id,以为我们是转发给用户的
        if (!isGroup) {
            // 转发给当前会话
            if (it.isNotEmpty() && it == vm.conversationUserId) {
                vm.sendIMMessage(
                    message = forwardMessage,
                    forward = true,
                    progress = mesType
                )
            } else {
                IMFunction.sendMessage(
                    userId = it,
                    groupId,
                    v2TIMMessage = V2TIMManager.getMessageManager().createForwardMessage(forwardMessage),
                    callback = sendForwardMessageCallback(vm, reportType, it)
                )
            }
        } else if (!groupId.isNullOrEmpty() && groupId == vm.conversationGroupId) {
            vm.sendIMMessage(
                message = forwardMessage,
                forward = true,
                progress = mesType
            )
        } else {
            IMFunction.sendMessage(
                userId = null,
                groupId,
                v2TIMMessage = V2TIMManager.getMessageManager().createForwardMessage(forwardMessage),
                callback = sendForwardMessageCallback(vm, reportType, it)
            )
        }
        // Pauses 200 ms after each target, so sends are spaced out.
        delay(200)
    }
}
