/*
 * Supplies the empty_emoticon_container view id as a no-argument provider.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

object InitPanelHelperEmoticonContainerId : () -> Int {
    override fun invoke(): Int {
        return R.id.empty_emoticon_container
    }
}
