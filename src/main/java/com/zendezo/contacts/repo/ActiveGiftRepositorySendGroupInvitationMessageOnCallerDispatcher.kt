package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ReqGroupInvitationMessage

/**
 * function: 发送群聊邀请信息
 */
suspend fun ActiveGiftRepository.sendGroupInvitationMessageOnCallerDispatcher(message: ReqGroupInvitationMessage):
        ApiResponse<Any> = ApiService.INSTANCE.sendGroupInvitationMessage(message)
