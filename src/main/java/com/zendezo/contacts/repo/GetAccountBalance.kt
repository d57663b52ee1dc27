/*
 * Returns the account balance string straight from getRedAccountBalance on the API client.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse

suspend fun ActiveGiftRepository.getAccountBalance(): ApiResponse<String> {
    return ApiService.INSTANCE.getRedAccountBalance()
}
