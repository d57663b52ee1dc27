/*
 * Forwards each invoke to the advertisement's clickCloseListener, read at call time; nothing
 * happens while it is null.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.contacts.presentation.callshow.data.PDAdvertisement

internal class CustomPdAdCloseAction(private val pdAdvertisement: PDAdvertisement) : () -> Unit {
    override fun invoke() {
        pdAdvertisement.clickCloseListener?.invoke()
    }
}
