/*
 * Call events, each tagged with a fixed integer action code.
 */
package com.zendezo.contacts.im.vm

sealed class VoiceAction(val action: Int) {
    // 接听
    object Answer: VoiceAction(1)
    // 发起方取消
    object SenderCancel : VoiceAction(2)
    // 对方拒接
    object ReceiverRejected : VoiceAction(3)
}
