/*
 * Supplies iv_more as the panel trigger id that PanelHeightMeasurerConfig uses.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

internal object PanelTriggerIdProvider : () -> Int {

    override fun invoke(): Int = R.id.iv_more

}
