package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationVM

/**
 * 去做任务点击：大数据上报。
 */
internal class GoDoTheTaskAction(private val activity: ConversationGroupSquareActivity) : () -> Unit {
    /**
     * This only reports the click; no navigation happens here.
     */
    override fun invoke() {
        (activity.viewModel as ConversationVM).bigDataReport("go_do_the_task", "去做任务")
    }
}
