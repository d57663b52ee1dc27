/*
 * Supplies a fixed default panel height of 117dp, converted to pixels.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.utils.SizeUtils

object InitPanelHelperDefaultHeight : () -> Int {
    override fun invoke(): Int {
        return SizeUtils.dp2px(117f)
    }
}
