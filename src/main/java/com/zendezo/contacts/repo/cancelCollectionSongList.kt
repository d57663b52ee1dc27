/*
 * Passes the id list to ApiService.INSTANCE's cancelCollectionSongList, returning its response
 * unchanged.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse

suspend fun ApiService.cancelCollectionSongList(id: List<Int>): ApiResponse<Any> {
    return ApiService.INSTANCE.cancelCollectionSongList(id)
}
