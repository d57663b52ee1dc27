/*
 * Supplies the rv_conversation list view id.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

object InitPanelHelperRecyclerId : () -> Int {
    override fun invoke(): Int {
        return R.id.rv_conversation
    }
}
