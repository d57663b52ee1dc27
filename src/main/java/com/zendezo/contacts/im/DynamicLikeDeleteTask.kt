/*
 * Waits 250 ms, then deletes the like message: only that message when hasCs is true, otherwise the
 * whole conversation with userId.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.delay

internal class DynamicLikeDeleteTask(
    private val hasCs: Boolean,
    private val msg: V2TIMMessage,
    private val userId: String
) {
    suspend fun run() {
        delay(250)
        if (hasCs) {
            IMFunction.deleteMessages(listOf(msg))
        } else {
            IMFunction.deleteConversationSync("c2c_$userId")
        }
    }
}
