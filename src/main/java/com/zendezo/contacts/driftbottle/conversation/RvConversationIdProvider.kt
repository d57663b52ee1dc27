/*
 * Supplies R.id.rv_conversation as a view id from a no-argument function.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.R

object RvConversationIdProvider : () -> Int {
    override fun invoke(): Int {
        return R.id.rv_conversation
    }
}
