/*
 * Suspends while ApiService.INSTANCE performs the login request, returning a response whose User
 * may be null.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.User
import com.zendezo.data.WxReqLogin

suspend fun ApiService.wxLogin(login: WxReqLogin): ApiResponse<User?> {
    return ApiService.INSTANCE.wxLogin(login)
}
