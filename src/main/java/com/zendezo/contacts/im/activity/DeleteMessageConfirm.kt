/*
 * Callback for the delete-message dialog that reports every key as a click. Key 1 is reported as a
 * confirmation and then deletes the message through the view model. Any other key is reported as a
 * cancel.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.data.bigdata.ClickData

internal class DeleteMessageConfirm(private val host: ConversationGroupSquareActivity) : (Int) -> Unit {
    override fun invoke(key: Int) {
        // 1: confirm button of the dialog
        if (key == 1) {
            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId(host)!!, "Messagedeletionconfirmation", "event_click", "0", "消息删除确认", "button")
            )
            host.viewModel.performDeleteMessage()
        } else {
            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId(host)!!, "messagedeletecancel", "event_click", "0", "消息删除取消", "button")
            )
        }
    }

}
