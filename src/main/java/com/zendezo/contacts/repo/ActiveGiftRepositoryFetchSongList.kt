/*
 * Passes the NullBody to ApiService.INSTANCE.fetchSongList on Dispatchers.IO and returns the list
 * wrapped in ApiResponse; the body is forwarded unchanged, with no checks here.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.CreateSongList
import com.zendezo.data.NullBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActiveGiftRepository.fetchSongList(body: NullBody): ApiResponse<List<CreateSongList>> {
    return withContext(Dispatchers.IO) {
        ApiService.INSTANCE.fetchSongList(body)
    }
}
