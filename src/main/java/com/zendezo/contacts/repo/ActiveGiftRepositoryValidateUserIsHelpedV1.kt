/*
 * Suspends while ApiService.INSTANCE checks the code through validateUserIsHelpedV1, returning the
 * InvalidateActive-typed response unchanged.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.InvalidateActive

suspend fun ApiService.validateUserIsHelpedV1(code: String): ApiResponse<InvalidateActive> {
    return ApiService.INSTANCE.validateUserIsHelpedV1(code)
}
