/*
 * No-argument callback that asks the fragment for the location permission set under request code
 * 25.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.contacts.utils.Permission

class LocationPermissionRequest(private val fragment: MainChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestPermissions(Permission.Set.PER_ACCESS_LOCATION, 25)
    }
}
