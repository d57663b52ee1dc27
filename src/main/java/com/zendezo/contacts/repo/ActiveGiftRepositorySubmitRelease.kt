/*
 * Suspends while ApiService.INSTANCE submits the release bean, returning its response unchanged.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.DyReleaseReqBean

suspend fun ApiService.submitRelease(bean: DyReleaseReqBean): ApiResponse<Any> {
    return ApiService.INSTANCE.submitRelease(bean)
}
