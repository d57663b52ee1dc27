/*
 * Supplies iv_emoji as the emoji measurer's trigger id.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

object InitPanelHelperTriggerEmoji : () -> Int {
    override fun invoke(): Int {
        return R.id.iv_emoji
    }
}
