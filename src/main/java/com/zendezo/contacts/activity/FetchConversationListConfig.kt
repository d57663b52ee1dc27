/*
 * After a 200 ms pause, fetches the conversation-list config and, when iSuccess passes, caches its
 * data as JSON in MMKV.
 */
package com.zendezo.contacts.activity

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.platform.parser.GsonParser
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay

internal suspend fun fetchConversationListConfig() {
    delay(200)
    val response =
        ApiService.INSTANCE.getConversationListConfig()
    if (response.iSuccess()) {
        // Readers need this store ID and the same string as the key.
        MMKV.mmkvWithID("mmkv_conversation_list_config")
            .putString("mmkv_conversation_list_config", GsonParser.get().toJson(response.data))
    }
}
