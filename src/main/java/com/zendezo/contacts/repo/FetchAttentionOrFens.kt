/*
 * Picks one of two paged endpoints by type and returns that endpoint's response as is.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.AttentionFens
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData

/**
 * Only type 0 calls fetchAttention; any other value, including negatives, calls fetchFens with the
 * same page request.
 */
suspend fun ApiService.fetchAttentionOrFens(
    type: Int,
    pageRequestData: PageRequestData,
): ApiResponse<Page<List<AttentionFens>>> =
    if (type == 0) ApiService.INSTANCE.fetchAttention(pageRequestData) else ApiService.INSTANCE.fetchFens(pageRequestData)
