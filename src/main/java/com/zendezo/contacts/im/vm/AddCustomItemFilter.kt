package com.zendezo.contacts.im.vm

import com.zendezo.data.Conversation

/**
 * Matches only conversations whose cType equals the value given at construction.
 */
private class AddCustomItemFilter(private val cType: Int) : (Conversation) -> Boolean {
        override fun invoke(conversation: Conversation): Boolean =
            conversation.cType == cType
}
