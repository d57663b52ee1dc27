/*
 * Fetches default hints after a 100 ms delay, caches them in MMKV on success, clears the user on
 * 10001-10003 and toasts on 120005; other codes do nothing.
 */
package com.zendezo.contacts.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.toast
import com.zendezo.platform.parser.GsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay

internal suspend fun fetchDefaultHint() {
    delay(100)
    val response = ApiService.INSTANCE.getDefaultHint()
    // 1001: success; 10001-10003: clear the logged-in user; 120005: restricted use
    when (response.code) {
        1001 -> {
            // A null payload with code 1001 writes nothing, so an earlier cached hint list
            // survives.
            if (response.data == null) {
            } else {
                // iSuccess is checked on top of the 1001 code, so both must pass before the cache
                // is overwritten.
                if (response.iSuccess()) {
                    MMKV.mmkvWithID("mmkv_default_hints")
                        .putString("mmkv_default_hints", GsonParser.get().toJson(response.data))
                }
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
