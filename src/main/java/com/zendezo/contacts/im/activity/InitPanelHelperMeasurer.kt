/*
 * Sets up the height measurer for the panel opened by iv_more: a 117dp default height with
 * keyboard-height synchronization turned off.
 */
package com.zendezo.contacts.im.activity

import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder

object InitPanelHelperMeasurer : (PanelHeightMeasurerBuilder) -> Unit {
    override fun invoke(builder: PanelHeightMeasurerBuilder) {
        builder.synchronizeKeyboardHeight(InitPanelHelperKeyboardFalse)
        builder.getTargetPanelDefaultHeight(InitPanelHelperDefaultHeight)
        builder.getPanelTriggerId(InitPanelHelperTriggerMore)
    }
}
