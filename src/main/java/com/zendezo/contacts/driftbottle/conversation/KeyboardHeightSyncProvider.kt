/*
 * Always answers false, and PanelHeightMeasurerInit passes it to synchronizeKeyboardHeight.
 */
package com.zendezo.contacts.driftbottle.conversation

object KeyboardHeightSyncProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
