/*
 * Fetches the home activity lists, where both the DialActivities wrapper and its inner list are
 * nullable, so callers must handle null at each level.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Active
import com.zendezo.data.DialActivities

suspend fun ApiService.fetchHomeActiveLists(): ApiResponse<DialActivities<List<Active>?>?> =
    ApiService.INSTANCE.fetchHomeActiveLists()
