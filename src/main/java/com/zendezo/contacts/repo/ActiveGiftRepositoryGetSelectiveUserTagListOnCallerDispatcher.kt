/*
 * Fetches the selective user tag list by calling the shared ApiService instance with no arguments
 * and returning its response unchanged.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.TagResBean

/**
 * 获取标签列表
 */
suspend fun ActiveGiftRepository.getSelectiveUserTagListOnCallerDispatcher(): ApiResponse<List<TagResBean>> {
    return ApiService.INSTANCE.getSelectiveUserTagList()
}
