/*
 * Passes the page request unchanged to ApiService.INSTANCE and returns one page of TradeRecord
 * items wrapped in ApiResponse.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.TradeRecord

suspend fun ApiService.fetchConsumeRecord(pageRequestData: PageRequestData): ApiResponse<Page<List<TradeRecord>>> =
    ApiService.INSTANCE.fetchConsumeRecord(pageRequestData)
