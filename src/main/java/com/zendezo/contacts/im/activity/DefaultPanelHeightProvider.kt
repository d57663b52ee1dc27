/*
 * Returns a fixed panel height of 117 dp, converted to pixels on each call.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.utils.SizeUtils

internal object DefaultPanelHeightProvider : () -> Int {

    override fun invoke(): Int = SizeUtils.dp2px(117f)

}
