/*
 * Reports a go-do-the-task click through the conversation view model of the screen that built it.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationVM

/**
 * The view model lambda runs on each invoke, so the cast uses the activity's viewModel at click
 * time, not at construction.
 */
class GoDoTheTaskAction private constructor(private val viewModel: () -> ConversationVM) : () -> Unit {

    constructor(activity: ConversationActivity) : this({ activity.viewModel as ConversationVM })

    internal constructor(activity: ConversationGroupSquareActivity) : this({ activity.viewModel as ConversationVM })

    override fun invoke() {
        viewModel().bigDataReport("go_do_the_task", "去做任务")
    }

}
