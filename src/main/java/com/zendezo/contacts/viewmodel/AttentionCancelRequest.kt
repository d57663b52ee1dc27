/*
 * Sends a cancel-follow request for the ChatUserInfoVM it extends and turns the reply code into a
 * state change, logout handling or a toast. Any code not listed in the when is dropped without a
 * message.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.AttentionReqBean
import com.zendezo.utils.JobScheduler
import com.jeremyliao.liveeventbus.LiveEventBus

private suspend fun ChatUserInfoVM.attentionCancelRequest(aBean: AttentionReqBean) {
    val response = ApiService.INSTANCE.cancelAttention(aBean)
    when (response.code) {
        1001 -> {
            // A 1001 reply that carries data leaves followState unchanged and shows nothing.
            if (response.data == null) {
                followState.set(0)
                LocalMediaUtils.sendEventRefreshUserInfo()
                JobScheduler.uiJob(AttentionCancelSuccessRunnable)
            }
        }

        10001,
        10002,
        10003 -> {
            LocalMediaUtils.logoutClearUser()
            // All three codes clear the user, and only 10003 also notifies key_other_login
            // listeners.
            if (response.code == 10003) {
                LiveEventBus.get("key_other_login").post(response.code)
            }
        }

        120005 -> {
            toast(getResString(R.string.send_message_failed_to_restricted_use))
        }
    }
}
