/*
 * Fetches, through ApiService.INSTANCE, the score added after a share, returned as an Int
 * response.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse

suspend fun ApiService.fetchAddScoreAfterShare(): ApiResponse<Int> = ApiService.INSTANCE.fetchAddScoreAfterShare()
