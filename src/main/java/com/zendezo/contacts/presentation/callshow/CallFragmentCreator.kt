/*
 * Zero-argument function object that returns a new CallFragment from CallFragment.newInstance() on
 * each call.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.contacts.presentation.call.CallFragment

object CallFragmentCreator : () -> CallFragment {
    override fun invoke(): CallFragment {
        return CallFragment.newInstance()
    }
}
