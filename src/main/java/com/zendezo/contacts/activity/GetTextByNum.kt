/*
 * Private helper that, after a 100 ms delay, fetches numbered text, logs it and caches it as JSON
 * in MMKV, handling session and restriction codes like the other fetchers here.
 */
package com.zendezo.contacts.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.platform.parser.GsonParser
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay

private suspend fun getTextByNum() {
    delay(100)
    val response = ApiService.INSTANCE.getTextByNum()
    // 1001: success; 10001-10003: clear the logged-in user; 120005: restricted use
    when (response.code) {
        1001 -> {
            // Null data on 1001 skips both the log and the write.
            if (response.data == null) {
            } else {
                KLog.d("文案---${response.data}")
                // The key conversation_text differs from the store ID mmkv_number_text, unlike the
                // sibling caches that reuse one string for both.
                MMKV.mmkvWithID("mmkv_number_text")
                    .putString("conversation_text", GsonParser.get().toJson(response.data))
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
