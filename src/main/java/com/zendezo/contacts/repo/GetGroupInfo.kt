/*
 * Looks up group info by passing the request's group id and inviter user id to the API client.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ReqGroupInfo
import com.zendezo.data.ResGroupInfo

suspend fun ActiveGiftRepository.getGroupInfo(code: ReqGroupInfo): ApiResponse<ResGroupInfo> {
    return ApiService.INSTANCE.getGroupInfo(code.groupId, code.inviterUserId)
}
