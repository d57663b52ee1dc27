/*
 * Returns the more button's id, which serves as the more panel's trigger.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

internal object MorePanelTriggerId : Function0<Int> {

    override fun invoke(): Int {
        return R.id.iv_more
    }
}
