/*
 * Always answers false; holds no state, so one shared object serves every caller.
 */
package com.zendezo.contacts.im.activity

internal object SynchronizeKeyboardHeight : () -> Boolean {
    override operator fun invoke(): Boolean {
        return false
    }
}
