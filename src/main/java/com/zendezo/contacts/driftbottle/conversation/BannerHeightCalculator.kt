/*
 * Subtracts the activity's unfilled height from a given height.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.utils.SizeUtils

class BannerHeightCalculator(private val activity: DriftBottleConversationActivity) : (Int) -> Int {
    override fun invoke(realHeight: Int): Int {
        val calcHeight = realHeight - activity.calcUnfilledHeight()
        // For example, 300 minus 400 is -100, so the method returns the clBanner height plus 16dp
        // in pixels.
        return if (calcHeight < 0) {
            activity.binding.clBanner.height + SizeUtils.dp2px(16f)
        } else {
            calcHeight
        }
    }
}
