/*
 * Passes type to ApiService.INSTANCE's fetchActivityDetailV2, returning an ActiveBanner response
 * rather than an ActiveGift.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ActiveBanner

suspend fun ApiService.fetchActiveGiftConfigV2(type: Int): ApiResponse<ActiveBanner> {
    return ApiService.INSTANCE.fetchActivityDetailV2(type)
}
