/*
 * Passes the mobile string to ApiService.INSTANCE's executeSendMsgReward, returning its response
 * unchanged.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse

suspend fun ApiService.executeSendMsgReward(mobile: String): ApiResponse<Any> {
    return ApiService.INSTANCE.executeSendMsgReward(mobile)
}
