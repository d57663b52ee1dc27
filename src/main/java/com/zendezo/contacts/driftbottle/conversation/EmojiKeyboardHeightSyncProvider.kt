/*
 * A no-argument predicate that always answers false.
 */
package com.zendezo.contacts.driftbottle.conversation

object EmojiKeyboardHeightSyncProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
