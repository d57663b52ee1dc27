/*
 * Configures the panel height measurer with keyboard-height syncing turned off, a 117 dp default
 * height, and iv_more as the trigger id, taking each setting from a provider object.
 */
package com.zendezo.contacts.im.activity

import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder

internal object PanelHeightMeasurerConfig : (PanelHeightMeasurerBuilder) -> Unit {

    override fun invoke(builder: PanelHeightMeasurerBuilder) {
        builder.apply {
            synchronizeKeyboardHeight(KeyboardSyncDisabled)
            getTargetPanelDefaultHeight(DefaultPanelHeightProvider)
            getPanelTriggerId(PanelTriggerIdProvider)
        }
    }
}
