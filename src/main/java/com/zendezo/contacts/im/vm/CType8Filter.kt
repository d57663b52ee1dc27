package com.zendezo.contacts.im.vm

import com.zendezo.data.Conversation

/**
 * Matches only conversations whose cType is 8; stateless, hence an object.
 */
private object CType8Filter : (Conversation) -> Boolean {
    override fun invoke(conversation: Conversation): Boolean =
        conversation.cType == 8
}
