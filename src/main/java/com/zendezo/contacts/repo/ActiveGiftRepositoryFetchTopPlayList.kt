/*
 * Takes no arguments and calls ApiService.INSTANCE.queryTopPlayList on Dispatchers.IO, suspending
 * until the Template response is returned to the caller unchanged.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Template
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActiveGiftRepository.fetchTopPlayList(): ApiResponse<Template> {
    return withContext(Dispatchers.IO) {
        ApiService.INSTANCE.queryTopPlayList()
    }
}
