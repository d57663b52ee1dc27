/*
 * Forwards the page request to ApiService.INSTANCE.fetchTradeRecord on Dispatchers.IO; the caller
 * suspends until the paged TradeRecord list returns, and cancelling the caller's coroutine also
 * cancels this wait.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.TradeRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActiveGiftRepository.fetchTradeRecord(pageRequestData: PageRequestData): ApiResponse<Page<List<TradeRecord>>> {
    return withContext(Dispatchers.IO) {
        ApiService.INSTANCE.fetchTradeRecord(pageRequestData)
    }
}
