/*
 * Forwards the playlist body to ApiService.INSTANCE's editUserCreatePlayLists, with a plural name,
 * returning its Int-typed response.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.CreateSongListBody

suspend fun ApiService.editUserCreatePlayList(createSongList: CreateSongListBody): ApiResponse<Int> {
    return ApiService.INSTANCE.editUserCreatePlayLists(createSongList)
}
