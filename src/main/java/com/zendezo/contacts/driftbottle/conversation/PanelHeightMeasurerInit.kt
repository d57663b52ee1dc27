/*
 * Configures a panel height measurer with keyboard-height synchronization off, a default height of
 * 117dp, and the iv_more view as trigger.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder

object PanelHeightMeasurerInit: (PanelHeightMeasurerBuilder) -> Unit {
    override fun invoke(builder: PanelHeightMeasurerBuilder) {
        builder.synchronizeKeyboardHeight(KeyboardHeightSyncProvider)
        builder.getTargetPanelDefaultHeight(DefaultPanelHeightProvider)
        builder.getPanelTriggerId(MoreButtonIdProvider)
    }
}
