/*
 * Moves the ApiService.INSTANCE.fetchILike call onto Dispatchers.IO, suspending the caller until
 * it returns; the page request passes through unchanged and the ApiResponse comes back as is.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.CreateSongList
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActiveGiftRepository.fetchILike(pageRequestData: PageRequestData): ApiResponse<Page<List<CreateSongList>>> {
    return withContext(Dispatchers.IO) {
        ApiService.INSTANCE.fetchILike(pageRequestData)
    }
}
