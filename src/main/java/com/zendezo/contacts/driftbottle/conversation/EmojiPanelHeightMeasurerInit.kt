/*
 * Configures a panel height measurer with the iv_emoji view as trigger, a default height of 290dp
 * in pixels, and keyboard-height synchronization turned off.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder

object EmojiPanelHeightMeasurerInit: (PanelHeightMeasurerBuilder) -> Unit {
    override fun invoke(builder: PanelHeightMeasurerBuilder) {
        builder.getPanelTriggerId(EmojiButtonIdProvider)
        builder.getTargetPanelDefaultHeight(EmojiPanelHeightProvider)
        builder.synchronizeKeyboardHeight(EmojiKeyboardHeightSyncProvider)
    }
}
