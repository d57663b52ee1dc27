/*
 * Supplies iv_more as the default measurer's trigger id.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

object InitPanelHelperTriggerMore : () -> Int {
    override fun invoke(): Int {
        return R.id.iv_more
    }
}
