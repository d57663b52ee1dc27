/*
 * Posts a user reply feedback body through ApiService.fetchUserReplyFeedback and returns its
 * untyped response unchanged.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.RequestUserReplyBody

suspend fun ActiveGiftRepository.postUserReplyFeedbackOnCallerDispatcher(body: RequestUserReplyBody): ApiResponse<Any> {
    return ApiService.INSTANCE.fetchUserReplyFeedback(body)
}
