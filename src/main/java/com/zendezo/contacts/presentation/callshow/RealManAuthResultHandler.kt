/*
 * Handles a dialog's integer result: only 1 starts the real-person detection screen, and any other
 * value does nothing.
 */
package com.zendezo.contacts.presentation.callshow

import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.activity.RealDetectionActivity

class RealManAuthResultHandler(private val act: FragmentActivity) : (Int) -> Unit {
    override fun invoke(r: Int) {
        if (r == 1) {
            RealDetectionActivity.start(act)
        }
    }
}
