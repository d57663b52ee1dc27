/*
 * Always returns false and is passed to synchronizeKeyboardHeight by the more-panel height
 * measurer.
 */
package com.zendezo.contacts.im.activity

internal object MoreKeyboardHeightSync : Function0<Boolean> {

    override fun invoke(): Boolean {
        return false
    }
}
