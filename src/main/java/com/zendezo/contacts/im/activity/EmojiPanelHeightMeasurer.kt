/*
 * Sets up the emoji panel's measurement on the panel library's builder: iv_emoji is the trigger,
 * the default height is 290 dp, and keyboard-height sync is answered false.
 */
package com.zendezo.contacts.im.activity

import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder

internal object EmojiPanelHeightMeasurer : Function1<PanelHeightMeasurerBuilder, Unit> {

    override fun invoke(builder: PanelHeightMeasurerBuilder) {
        builder.getPanelTriggerId(EmojiPanelTriggerId)
        builder.getTargetPanelDefaultHeight(EmojiPanelDefaultHeight)
        builder.synchronizeKeyboardHeight(EmojiKeyboardHeightSync)
    }
}
