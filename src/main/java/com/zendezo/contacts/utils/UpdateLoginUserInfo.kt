/*
 * Fetches the current user's info. On success it stores the diamond and goldBean counts in
 * ApiService, using 0 when data is missing, and saves the data as JSON under user_info.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils

suspend fun updateLoginUserInfo() {
    val response = ApiService.INSTANCE.getUserInfoV2()
    if (response.iSuccess()) {
        ApiService.userDiamond = response.data?.diamond ?: 0
        ApiService.userCoins = response.data?.goldBean ?: 0.0
        SPUtils.with().put(
            "user_info",
            GsonParser.get().toJson(response.data)
        )
    }
}
