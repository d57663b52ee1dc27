/*
 * Supplies the rv_conversation view id as a zero-argument function returning Int.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

internal object RecyclerViewIdProvider : () -> Int {

    override fun invoke(): Int = R.id.rv_conversation

}
