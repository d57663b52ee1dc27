/*
 * Singleton Runnable that the follow path hands to JobScheduler.uiJob to show the follow-success
 * toast.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast

internal object AttentionSuccessRunnable : Runnable {
    override fun run() {
        toast(getResString(R.string.attention_success))
    }
}
