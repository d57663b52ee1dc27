/*
 * Sends a reply id and its isSolve flag, both Ints, to ApiService.INSTANCE; the response body is
 * untyped Any.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse

suspend fun ApiService.fetchFeedbackReplySolve(replyId: Int, isSolve: Int, ): ApiResponse<Any> =
    ApiService.INSTANCE.fetchFeedbackReplySolve(replyId, isSolve)
