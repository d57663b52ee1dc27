package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationVM

class GoDoTheTaskAction(private val activity: ConversationActivity) : () -> Unit {

    /**
     * Only reports the click. Nothing is opened here.
     */
    override fun invoke() {
        (activity.viewModel as ConversationVM).bigDataReport("go_do_the_task", "去做任务")
    }

}
