/*
 * Handles the result of the message-delete confirmation dialog. In either case it reports a click
 * event for the activity's page, and only on confirmation does it ask the conversation view model
 * to delete the message.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.im.vm.ConversationGroupVM
import com.zendezo.data.bigdata.ClickData

internal class MessageDeleteDialogCallback(private val activity: ConversationGroupActivity) :
    (Int) -> Unit {
    override fun invoke(result: Int) {
        // 1 means the user confirmed the dialog
        if (result == 1) {
            val pageId = activity.getReportPageId()
            // The event is reported before the deletion is triggered. The two branches differ only
            // in the event name and label passed to ClickData.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId!!,
                    "Messagedeletionconfirmation",
                    "event_click",
                    "0",
                    "消息删除确认",
                    "button"
                )
            )
            (activity.viewModel as ConversationGroupVM).performDeleteMessage()
        } else {
            val pageId = activity.getReportPageId()
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId!!,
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
