/*
 * Singleton Runnable that the cancel-follow path hands to JobScheduler.uiJob to show the
 * cancellation toast.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast

internal object AttentionCancelSuccessRunnable : Runnable {
    override fun run() {
        toast(getResString(R.string.attention_success_cancel))
    }
}
