/*
 * Shows the short send-failed toast; the caller here launches it on Dispatchers.Main.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.utils.Toasts

class SendFailedToastCoroutine {
    suspend operator fun invoke() {
        Toasts.showShort(R.string.send_failed)
    }
}
