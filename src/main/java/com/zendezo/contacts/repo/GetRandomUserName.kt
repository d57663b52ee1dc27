/*
 * Asks the API client for a random user name and returns its response.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse

suspend fun ActiveGiftRepository.getRandomUserName(): ApiResponse<String> {
    return ApiService.INSTANCE.getRandomUserName()
}
