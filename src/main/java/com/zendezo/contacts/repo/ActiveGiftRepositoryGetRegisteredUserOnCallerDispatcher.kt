package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.MobileInfo

/**
 * 根据手机号码匹配已经注册的用户
 */
suspend fun ActiveGiftRepository.getRegisteredUserOnCallerDispatcher(mobileInfo:List<MobileInfo>):
        ApiResponse<List<MobileInfo>> = ApiService.INSTANCE.getRegisteredUser(mobileInfo)
