/*
 * Turns a given height into that height minus the activity's unfilled height.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.utils.SizeUtils

class ClBannerHeightCalculator(private val activity: DriftBottleConversationActivity) : (Int) -> Int {
    override fun invoke(realHeight: Int): Int {
        val calcHeight = realHeight - activity.calcUnfilledHeight()
        // A result of zero is kept, and only a negative result falls back to the clBanner height
        // plus 16dp.
        return if (calcHeight < 0) {
            activity.binding.clBanner.height + SizeUtils.dp2px(16f)
        } else {
            calcHeight
        }
    }
}
