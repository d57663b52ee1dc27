/*
 * Supplies the view id of the conversation list as a no-argument function.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

internal object ConversationListIdProvider : Function0<Int> {

    override fun invoke(): Int {
        return R.id.rv_conversation
    }
}
