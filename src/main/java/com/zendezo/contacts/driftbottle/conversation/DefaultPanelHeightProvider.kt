/*
 * Returns 117dp converted to pixels as a no-argument height function.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.utils.SizeUtils

object DefaultPanelHeightProvider : () -> Int {
    override fun invoke(): Int {
        return SizeUtils.dp2px(117F)
    }
}
