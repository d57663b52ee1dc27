/*
 * Waits two seconds, fetches the party list and handles the reply code: a non-null 1001 payload is
 * cached as JSON in MMKV, 10001-10003 clear the stored user, and 120005 shows a toast.
 */
package com.zendezo.contacts.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.platform.parser.GsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay

internal suspend fun fetchPartyList() {
    delay(2000)
    val response = ApiService.INSTANCE.fetchPartyList()
    // 1001: success; 10001-10003: clear the logged-in user; 120005: restricted use
    when (response.code) {
        1001 -> {
            // Unlike fetchDefaultHint, no iSuccess check follows, so a 1001 code with data is
            // enough to overwrite the cache; null data leaves it unchanged.
            if (response.data == null) {
            } else {
                MMKV.mmkvWithID("mmkv_party_list")
                    .putString("mmkv_party_list", GsonParser.get().toJson(response.data))
            }
        }
        10001, 10002, 10003 -> {
            LocalMediaUtils.logoutClearUser()
            if (response.code == 10003) {
                LiveEventBus.get("key_other_login").post(response.code)
            }
        }
        120005 -> {
            toast(getResString(R.string.send_message_failed_to_restricted_use))
        }
    }
}
