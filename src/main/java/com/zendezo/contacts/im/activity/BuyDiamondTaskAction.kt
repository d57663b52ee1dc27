/*
 * Sends only a task event report through the activity's ConversationVM and shows nothing.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationVM

class BuyDiamondTaskAction(private val activity: ConversationGroupActivity) : (() -> Unit) {
    override fun invoke() {
        (activity.viewModel as ConversationVM).bigDataReport("go_do_the_task", "去做任务")
    }
}
