/*
 * Sets up the more panel's measurement: keyboard sync is answered false, the default height is 117
 * dp, and iv_more is the trigger, in a different call order from the emoji measurer.
 */
package com.zendezo.contacts.im.activity

import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder

internal object MorePanelHeightMeasurer : Function1<PanelHeightMeasurerBuilder, Unit> {

    override fun invoke(builder: PanelHeightMeasurerBuilder) {
        builder.synchronizeKeyboardHeight(MoreKeyboardHeightSync)
        builder.getTargetPanelDefaultHeight(MorePanelDefaultHeight)
        builder.getPanelTriggerId(MorePanelTriggerId)
    }
}
