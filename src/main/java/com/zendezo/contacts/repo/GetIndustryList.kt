/*
 * Fetches the industry list of strings for a type from the API client.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse

suspend fun ActiveGiftRepository.getIndustryList(type: Int): ApiResponse<List<String>> {
    return ApiService.INSTANCE.getIndustryList(type)
}
