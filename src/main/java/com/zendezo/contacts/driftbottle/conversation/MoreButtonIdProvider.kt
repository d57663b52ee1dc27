/*
 * Supplies R.id.iv_more, which PanelHeightMeasurerInit registers as the panel trigger id.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.R

object MoreButtonIdProvider : () -> Int {
    override fun invoke(): Int {
        return R.id.iv_more
    }
}
