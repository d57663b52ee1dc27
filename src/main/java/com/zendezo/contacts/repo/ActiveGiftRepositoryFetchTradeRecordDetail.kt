/*
 * Loads a TradeRecordDetail by id via ApiService.INSTANCE.fetchTradeRecordDetail on
 * Dispatchers.IO; the id is forwarded unchecked and the ApiResponse is returned unchanged.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.TradeRecordDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActiveGiftRepository.fetchTradeRecordDetail(id: Int): ApiResponse<TradeRecordDetail> {
    return withContext(Dispatchers.IO) {
        ApiService.INSTANCE.fetchTradeRecordDetail(id)
    }
}
