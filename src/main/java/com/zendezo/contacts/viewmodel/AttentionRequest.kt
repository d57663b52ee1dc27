/*
 * Follows a user through the attention API and maps the reply code to local effects, like the
 * cancel-follow path. On 1001 it sets followState to 1 instead of 0 and toasts through
 * AttentionSuccessRunnable. Codes the when does not list are dropped without a message.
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

private suspend fun ChatUserInfoVM.attentionRequest(aBean: AttentionReqBean) {
    val response = ApiService.INSTANCE.attention(aBean)
    when (response.code) {
        1001 -> {
            // Data present on a 1001 reply leaves followState untouched and queues no toast.
            if (response.data == null) {
                followState.set(1)
                LocalMediaUtils.sendEventRefreshUserInfo()
                JobScheduler.uiJob(AttentionSuccessRunnable)
            }
        }

        10001,
        10002,
        10003 -> {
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
