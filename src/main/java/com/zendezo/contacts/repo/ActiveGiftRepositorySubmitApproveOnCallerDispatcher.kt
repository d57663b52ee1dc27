/*
 * Submits an approval request body to the shared ApiService instance; the response payload is
 * untyped and may be null.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ApproveReqBean

suspend fun ActiveGiftRepository.submitApproveOnCallerDispatcher(requestBody: ApproveReqBean):
        ApiResponse<Any?> = ApiService.INSTANCE.submitApprove(requestBody)
