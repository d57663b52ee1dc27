/*
 * Suspends while ApiService.INSTANCE validates the ID card request bean, returning its response
 * unchanged.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ApproveIdCardReqBean

suspend fun ApiService.validateIdCard(bean: ApproveIdCardReqBean): ApiResponse<Any> {
    return ApiService.INSTANCE.validateIdCard(bean)
}
