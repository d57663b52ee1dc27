/*
 * Always returns false and is passed to synchronizeKeyboardHeight by the emoji height measurer.
 */
package com.zendezo.contacts.im.activity

internal object EmojiKeyboardHeightSync : Function0<Boolean> {

    override fun invoke(): Boolean {
        return false
    }
}
