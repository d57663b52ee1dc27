package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.PhoneInfo

/**
 * Uses the V3 endpoint; unlike getRegisteredUserOnCallerDispatcher, matches come back as GroupMemberBean.
 */
suspend fun ActiveGiftRepository.getRegisteredUserV3OnCallerDispatcher(mobileInfo: List<PhoneInfo>):
        ApiResponse<List<GroupMemberBean>> = ApiService.INSTANCE.getRegisteredUserV3(mobileInfo)
