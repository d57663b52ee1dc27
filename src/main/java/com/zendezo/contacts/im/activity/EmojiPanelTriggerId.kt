/*
 * Returns the emoji button's id, which serves as the emoji panel's trigger.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

internal object EmojiPanelTriggerId : Function0<Int> {

    override fun invoke(): Int {
        return R.id.iv_emoji
    }
}
