/*
 * Uses the same type switch as fetchAttentionOrFens, but the V2 endpoints take page number and
 * page size as separate arguments.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.AttentionFens
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData

/**
 * Only pageNum and pageSize are read from data; type 0 selects attention, and every other value
 * selects fens.
 */
suspend fun ApiService.fetchAttentionOrFensV2(
    type: Int,
    data: PageRequestData,
): ApiResponse<Page<List<AttentionFens>>> = if (type == 0) ApiService.INSTANCE.fetchAttentionV2(
    data.pageNum, data.pageSize
) else ApiService.INSTANCE.fetchFensV2(data.pageNum, data.pageSize)
