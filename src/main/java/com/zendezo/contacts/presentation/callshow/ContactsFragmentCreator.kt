/*
 * Zero-argument function object; each invocation creates a fresh ContactsFragment through
 * ContactsFragment.newInstance().
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.contacts.presentation.contacts.ContactsFragment

object ContactsFragmentCreator : () -> ContactsFragment {
    override fun invoke(): ContactsFragment {
        return ContactsFragment.newInstance()
    }
}
