/*
 * Waits 800 ms in a vm coroutine, then sends the finger-guessing tips message.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.utils.launch
import kotlinx.coroutines.delay

// 猜拳邀请后延迟发送提示消息
internal fun fingerGuessingInvite(vm: ConversationVM) {
    vm.launch {
        delay(800)
        vm.sendFingerGuessingTipsMsg()
    }
}
