/*
 * Supplies the iv_emoji view id as a zero-argument function returning Int.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

internal object EmoticonButtonIdProvider : () -> Int {

    override fun invoke(): Int = R.id.iv_emoji

}
