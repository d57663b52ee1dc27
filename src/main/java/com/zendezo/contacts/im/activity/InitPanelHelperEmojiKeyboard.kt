/*
 * Always returns false; the emoji measurer passes it to keyboard-height synchronization.
 */
package com.zendezo.contacts.im.activity

object InitPanelHelperEmojiKeyboard : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
