/*
 * Waits one second, fetches the custom-service config and, only if iSuccess passes, stores its
 * data as JSON in MMKV under a store and key of the same name; otherwise the old cache stays.
 */
package com.zendezo.contacts.activity

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.platform.parser.GsonParser
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay

internal suspend fun fetchCustomServiceConfig() {
    delay(1000)
    val response = ApiService.INSTANCE.fetchCustomService()
    if (response.iSuccess()) {
        MMKV.mmkvWithID("mmkv_custom_service_config")
            .putString("mmkv_custom_service_config", GsonParser.get().toJson(response.data))
    }
}
