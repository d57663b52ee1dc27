/*
 * The emoji panel's default height is 290 dp, converted to pixels by SizeUtils.dp2px.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.utils.SizeUtils

internal object EmojiPanelDefaultHeight : Function0<Int> {

    override fun invoke(): Int {
        return SizeUtils.dp2px(290f)
    }
}
