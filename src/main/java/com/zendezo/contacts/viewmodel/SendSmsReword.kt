/*
 * Requests a message reward for a phone through ActiveGiftRepository and reports the result as a
 * toast. Success shows a fixed string, and any other reply shows the server's message.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.R
import com.zendezo.contacts.repo.ActiveGiftRepository
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.Toasts

private suspend fun sendSmsReword(phone: String) {
    val body = RepositoryFactory.getRepository(ActiveGiftRepository::class.java)
        .executeSendMsgReward(phone)
    if (body != null && body.iSuccess()) {
        Toasts.showShort(getResString(R.string.has_ready_send))
    } else {
        // A null body, or a body without a message, shows nothing.
        body?.message?.let { Toasts.showShort(it) }
    }
}
