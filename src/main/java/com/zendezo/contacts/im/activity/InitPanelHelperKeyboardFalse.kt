/*
 * Always returns false; the default panel measurer passes it to keyboard-height synchronization.
 */
package com.zendezo.contacts.im.activity

object InitPanelHelperKeyboardFalse : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
