/*
 * Binds a phone number by forwarding the request to the shared ApiService instance; a successful
 * response carries the resulting User.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.BindPhoneReq
import com.zendezo.data.User

/**
 * 手机号码绑定
 */
suspend fun ActiveGiftRepository.mobileBindOnCallerDispatcher(req: BindPhoneReq): ApiResponse<User> {
    return ApiService.INSTANCE.mobileBind(req)
}
