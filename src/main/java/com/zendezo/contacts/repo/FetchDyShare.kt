/*
 * Wraps dyId and time, in that order, in a DynamicShareRequestBean and sends it through
 * ApiService.INSTANCE with an untyped response.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.DynamicShareRequestBean

suspend fun ApiService.fetchDyShare(dyId: String, time: Int): ApiResponse<Any> =
    ApiService.INSTANCE.fetchDyShare(DynamicShareRequestBean(dyId, time))
