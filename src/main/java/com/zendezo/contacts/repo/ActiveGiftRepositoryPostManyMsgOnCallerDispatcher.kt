/*
 * Marks messages read, choosing the endpoint by how many message ids are passed.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse

/**
 * 读消息
 * 单条已读、所有已读
 */
suspend fun ActiveGiftRepository.postManyMsgOnCallerDispatcher(messageIds: List<Int>, type:Int): ApiResponse<Any> {
    // Exactly one id goes to postManyMsg; any other count, even an empty list, sends only type and
    // drops the ids.
    return if (messageIds.size == 1) {
        ApiService.INSTANCE.postManyMsg(messageIds)
    } else {
        ApiService.INSTANCE.readMessageByType(
            type
        )
    }
}
