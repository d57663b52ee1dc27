package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog

/**
 * Result of removing a conversation the peer asked to delete; only logged.
 */
internal object DeleteConversationCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        KLog.d("~~~---peer deleted conversation, local delete:$success")
    }
}
