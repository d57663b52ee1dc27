/*
 * Supplies the fl_banner view id as a no-argument provider.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

object InitPanelHelperBannerId : () -> Int {
    override fun invoke(): Int {
        return R.id.fl_banner
    }
}
