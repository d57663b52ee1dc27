/*
 * Handles the button chosen in the delete-message confirmation dialog. It reports a click event
 * for that button and, on confirm, asks the single-chat view model to delete. The page id is read
 * from the activity with a non-null assertion, so a null id throws before any report is sent.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.data.bigdata.ClickData

class DeleteMessageConfirmListener(private val activity: ConversationActivity) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // Index 1 is confirm. Every other index, including unexpected values, is reported as a
        // cancel and deletes nothing.
        if (index == 1) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    activity.getReportPageId()!!,
                    "Messagedeletionconfirmation",
                    "event_click",
                    "0",
                    "消息删除确认",
                    "button"
                )
            )
            (activity.viewModel as ConversationSingleVM).performDeleteMessage()
        } else {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    activity.getReportPageId()!!,
                    "messagedeletecancel",
                    "event_click",
                    "0",
                    "消息删除取消",
                    "button"
                )
            )
        }
    }
}
