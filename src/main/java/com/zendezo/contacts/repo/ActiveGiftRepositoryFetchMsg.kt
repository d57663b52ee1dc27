/*
 * Hands the page request to ApiService.INSTANCE.fetchMsg on Dispatchers.IO, so the caller's own
 * dispatcher is not blocked; the caller suspends until the paged Msg list arrives.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Msg
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActiveGiftRepository.fetchMsg(pageRequestData: PageRequestData): ApiResponse<Page<List<Msg>>> {
    return withContext(Dispatchers.IO) {
        ApiService.INSTANCE.fetchMsg(pageRequestData)
    }
}
