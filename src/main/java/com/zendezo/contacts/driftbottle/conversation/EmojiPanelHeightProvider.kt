/*
 * Returns 290dp in pixels, which EmojiPanelHeightMeasurerInit registers as the default height.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.utils.SizeUtils

object EmojiPanelHeightProvider : () -> Int {
    override fun invoke(): Int {
        return SizeUtils.dp2px(290F)
    }
}
