/*
 * Passes the id list to ApiService.INSTANCE's deleteSongList, returning its response unchanged.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse

suspend fun ApiService.deleteSongList(id: List<Int>): ApiResponse<Any> {
    return ApiService.INSTANCE.deleteSongList(id)
}
