/*
 * Launches the app-setting intent built from the activity through the fragment, which must be
 * attached to a host when invoked.
 */
package com.zendezo.contacts.presentation.callshow

import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.utils.getAppSettingIntent

class OpenAppSettingsAction(private val act: FragmentActivity, private val fragment: MainChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(act.getAppSettingIntent())
    }
}
