/*
 * Passes type to ApiService.INSTANCE's fetchActivityDetail, a differently named call, returning
 * its ActiveGift response.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ActiveGift

suspend fun ApiService.fetchActiveGiftConfig(type: Int): ApiResponse<ActiveGift> {
    return ApiService.INSTANCE.fetchActivityDetail(type)
}
