/*
 * Runs ApiService.INSTANCE.fetchMessageDetails for the given id on Dispatchers.IO and returns its
 * ApiResponse; an exception thrown there reaches the caller through withContext.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.MsgDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActiveGiftRepository.fetchMessageDetails(id: Int): ApiResponse<MsgDetail> {
    return withContext(Dispatchers.IO) {
        ApiService.INSTANCE.fetchMessageDetails(id)
    }
}
