/*
 * Computes a height from a given height by subtracting the activity's unfilled height, falling
 * back when the difference is negative.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.databinding.ActivityConversationBinding
import com.zendezo.utils.SizeUtils

class InitPanelHelperBannerHeight(private val activity: ConversationActivity) : (Int) -> Int {
    override fun invoke(value: Int): Int {
        val minBanner: Int = value - activity.calcUnfilledHeight()
        // Example: 300 minus an unfilled 400 gives -100, so the banner height plus 16dp is used; 0
        // is returned as is.
        return if (minBanner < 0) {
            (activity.binding as ActivityConversationBinding).flBanner.height + SizeUtils.dp2px(16f)
        } else {
            minBanner
        }
    }
}
