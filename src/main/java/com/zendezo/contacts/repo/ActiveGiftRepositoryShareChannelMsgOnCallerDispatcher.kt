package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ShareChannelMsgBean

/**
 * function: 分享到渠道
 */
suspend fun ActiveGiftRepository.shareChannelMsgOnCallerDispatcher(bean: ShareChannelMsgBean):
        ApiResponse<Any> = ApiService.INSTANCE.shareChannelMsg(bean)
