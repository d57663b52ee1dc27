/*
 * Passes userId to ApiService.INSTANCE, not the receiver, and returns its cancelAttention response
 * unchanged.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse

suspend fun ApiService.cancelAttention(userId: Int): ApiResponse<Any> {
    return ApiService.INSTANCE.cancelAttention(userId)
}
