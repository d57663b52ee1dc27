/*
 * Sets up the emoji panel's height measurer: iv_emoji is its trigger, 290dp its default height,
 * and keyboard-height synchronization is turned off.
 */
package com.zendezo.contacts.im.activity

import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder

object InitPanelHelperEmojiMeasurer : (PanelHeightMeasurerBuilder) -> Unit {
    override fun invoke(builder: PanelHeightMeasurerBuilder) {
        builder.getPanelTriggerId(InitPanelHelperTriggerEmoji)
        builder.getTargetPanelDefaultHeight(InitPanelHelperEmojiHeight)
        builder.synchronizeKeyboardHeight(InitPanelHelperEmojiKeyboard)
    }
}
