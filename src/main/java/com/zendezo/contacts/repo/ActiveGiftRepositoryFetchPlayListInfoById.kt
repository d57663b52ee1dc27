/*
 * Fetches one CreateSongList by id through ApiService.INSTANCE.getPlayListInfoById on
 * Dispatchers.IO; the id goes to the service without checks, so zero or negative values are passed
 * on.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.CreateSongList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActiveGiftRepository.fetchPlayListInfoById(id: Int): ApiResponse<CreateSongList> {
    return withContext(Dispatchers.IO) {
        ApiService.INSTANCE.getPlayListInfoById(id)
    }
}
