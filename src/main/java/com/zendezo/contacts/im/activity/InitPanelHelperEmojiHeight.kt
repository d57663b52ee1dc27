/*
 * Supplies the emoji panel's default height: 290dp converted to pixels.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.utils.SizeUtils

object InitPanelHelperEmojiHeight : () -> Int {
    override fun invoke(): Int {
        return SizeUtils.dp2px(290f)
    }
}
