/*
 * Passes the is64Bit flag, an Int, to ApiService.INSTANCE's checkUpdate and returns the AppUpdate
 * response.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.AppUpdate

suspend fun ApiService.checkUpdate(is64Bit: Int): ApiResponse<AppUpdate> {
    return ApiService.INSTANCE.checkUpdate(is64Bit)
}
