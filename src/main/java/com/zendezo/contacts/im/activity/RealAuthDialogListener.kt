/*
 * Index 1 flags gotoRealAuth on the view model and opens the real-auth H5 page. Any other index
 * closes the conversation screen.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.contacts.utils.LocalMediaUtils

class RealAuthDialogListener(private val activity: ConversationActivity) : (Int) -> Unit {

    override fun invoke(index: Int) {
        if (index == 1) {
            (activity.viewModel as ConversationSingleVM).gotoRealAuth = true
            LocalMediaUtils.navigate2ApproveRealH5(activity)
        } else {
            activity.finish()
        }
    }

}
