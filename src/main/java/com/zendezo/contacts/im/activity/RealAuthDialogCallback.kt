/*
 * On a result of 1 from the real-name dialog, sets gotoRealAuth on the view model and opens the
 * approval web page; any other result closes the conversation.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationGroupVM
import com.zendezo.contacts.utils.LocalMediaUtils

class RealAuthDialogCallback(private val activity: ConversationGroupActivity)
    : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            (activity.viewModel as ConversationGroupVM).gotoRealAuth = true
            LocalMediaUtils.navigate2ApproveRealH5(activity)
        } else {
            activity.finish()
        }
    }

}
