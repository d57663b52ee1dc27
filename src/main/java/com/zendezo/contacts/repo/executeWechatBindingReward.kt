/*
 * Forwards the ReqExecuteCallCashReward body to ApiService.INSTANCE's executeWechatBindingReward
 * and returns its CallCash-typed response unchanged.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.CallCash
import com.zendezo.data.ReqExecuteCallCashReward

suspend fun ApiService.executeWechatBindingReward(callInfo: ReqExecuteCallCashReward): ApiResponse<CallCash> {
    return ApiService.INSTANCE.executeWechatBindingReward(callInfo)
}
