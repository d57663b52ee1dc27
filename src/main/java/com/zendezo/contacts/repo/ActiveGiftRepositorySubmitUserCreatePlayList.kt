/*
 * Suspends while ApiService.INSTANCE submits the playlist body through submitUserCreatePlayLists,
 * returning its Int-typed response.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.CreateSongListBody

suspend fun ApiService.submitUserCreatePlayList(body: CreateSongListBody): ApiResponse<Int> {
    return ApiService.INSTANCE.submitUserCreatePlayLists(body)
}
