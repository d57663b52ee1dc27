/*
 * Sends voice-call state 0 to the server and branches on the reply code; any code not listed falls
 * through with no action.
 */
package com.zendezo.contacts.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.jeremyliao.liveeventbus.LiveEventBus

private suspend fun closeVoiceChat() {
    val response = ApiService.INSTANCE.updateStrangerVoiceCallState(0)
    // 1001: success; 10001-10003: clear the logged-in user; 120005: restricted use
    when (response.code) {
        1001 -> {
            response.data
        }
        10001, 10002, 10003 -> {
            LocalMediaUtils.logoutClearUser()
            // Only 10003 also posts its code on key_other_login, after the user is cleared; 10001
            // and 10002 stop there.
            if (response.code == 10003) {
                LiveEventBus.get("key_other_login").post(response.code)
            }
        }
        120005 -> {
            toast(getResString(R.string.send_message_failed_to_restricted_use))
        }
    }
}
