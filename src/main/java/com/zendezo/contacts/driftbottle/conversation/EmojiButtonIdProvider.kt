/*
 * Supplies R.id.iv_emoji as a view id from a no-argument function.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.R

object EmojiButtonIdProvider : () -> Int {
    override fun invoke(): Int {
        return R.id.iv_emoji
    }
}
