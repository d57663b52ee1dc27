/*
 * Forwards type, mobile and both paging arguments in the same order to
 * ApiService.INSTANCE.fetchDynamicList, which returns one page of DynamicListItemBean.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.DynamicListItemBean
import com.zendezo.data.Page

suspend fun ApiService.fetchDynamicList(
    type: Int,
    mobile: String,
    pageNum: Int,
    pageSize: Int,
): ApiResponse<Page<List<DynamicListItemBean>>> {
    // The response is returned unchanged, with no handling.
    return ApiService.INSTANCE.fetchDynamicList(type, mobile, pageNum, pageSize)
}
