/*
 * Stateless click listener that opens the coin H5 page using the clicked view's context.
 */
package com.zendezo.contacts.presentation.callshow

import android.view.View
import com.zendezo.contacts.utils.LocalMediaUtils

object CoinH5Navigation : (View) -> Unit {
    override fun invoke(it: View) {
        LocalMediaUtils.navigate2CoinH5(it.context)
    }
}
