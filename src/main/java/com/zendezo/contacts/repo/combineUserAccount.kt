/*
 * Sends the account-combining request to ApiService.INSTANCE and returns its response, whose User
 * payload may be null.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.CombineUserAccountReq
import com.zendezo.data.User

suspend fun ApiService.combineUserAccount(code: CombineUserAccountReq): ApiResponse<User?> {
    return ApiService.INSTANCE.combineUserAccount(code)
}
