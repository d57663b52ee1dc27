/*
 * The more panel's default height is 117 dp, converted to pixels by SizeUtils.dp2px.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.utils.SizeUtils

internal object MorePanelDefaultHeight : Function0<Int> {

    override fun invoke(): Int {
        return SizeUtils.dp2px(117f)
    }
}
