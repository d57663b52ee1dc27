/*
 * Supplies 290 dp converted to pixels, computed again on each call.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.utils.SizeUtils

internal object TargetPanelDefaultHeight : () -> Int {
    override operator fun invoke(): Int {
        return SizeUtils.dp2px(290F)
    }
}
