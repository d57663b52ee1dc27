package com.zendezo.contacts.im.activity

import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder

/**
 * Wires the panel trigger id, the 290 dp default height and the fixed false sync flag into one
 * measurer.
 */
internal object PanelHeightMeasurerConfig : (PanelHeightMeasurerBuilder) -> Unit {
    override operator fun invoke(addPanelHeightMeasurer: PanelHeightMeasurerBuilder) {
        addPanelHeightMeasurer.getPanelTriggerId(PanelTriggerId)
        addPanelHeightMeasurer.getTargetPanelDefaultHeight(TargetPanelDefaultHeight)
        addPanelHeightMeasurer.synchronizeKeyboardHeight(SynchronizeKeyboardHeight)
    }
}
