/*
 * Loads one page of word notifications from the API client, splitting the page request into its
 * page number and size arguments.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.WordNotify

suspend fun ActiveGiftRepository.fetchWordNotify(pageRequestData: PageRequestData): ApiResponse<Page<List<WordNotify>>> {
    return ApiService.INSTANCE.fetchWordNotify(pageRequestData.pageNum, pageRequestData.pageSize)
}
