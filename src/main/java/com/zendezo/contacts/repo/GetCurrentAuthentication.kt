/*
 * Fetches the current authentication info for the given type through the API client as
 * ApproveResInfo.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ApproveResInfo

suspend fun ActiveGiftRepository.getCurrentAuthentication(type: Int): ApiResponse<ApproveResInfo> {
    return ApiService.INSTANCE.getCurrentAuthentication(type)
}
