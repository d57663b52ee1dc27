/*
 * Key 1 sets gotoRealAuth on the view model and opens the page from navigate2ApproveRealH5. Any
 * other key finishes the activity.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.utils.LocalMediaUtils

internal class NavigateToRealAuth(private val host: ConversationGroupSquareActivity) :
    (Int) -> Unit {
    override fun invoke(key: Int) {
        if (key == 1) {
            host.viewModel.gotoRealAuth = true
            LocalMediaUtils.navigate2ApproveRealH5(host)
        } else {
            host.finish()
        }
    }
}
