/*
 * Asks ApiService.INSTANCE.getUnReadMessage for the UnReadMsgNum on Dispatchers.IO, with no
 * arguments, and returns its ApiResponse to the suspended caller as is.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.UnReadMsgNum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActiveGiftRepository.fetchUnReadMessage(): ApiResponse<UnReadMsgNum> {
    return withContext(Dispatchers.IO) {
        ApiService.INSTANCE.getUnReadMessage()
    }
}
