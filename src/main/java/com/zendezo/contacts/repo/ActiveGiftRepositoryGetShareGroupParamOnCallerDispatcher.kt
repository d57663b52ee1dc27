/*
 * Gets share-group content for a request parameter by passing it straight to the shared ApiService
 * instance and returning the response as is.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ActiveContent
import com.zendezo.data.ReqShareGroupParam

suspend fun ActiveGiftRepository.getShareGroupParamOnCallerDispatcher(param: ReqShareGroupParam): ApiResponse<ActiveContent> {
    return ApiService.INSTANCE.getShareGroupParam(param)
}
