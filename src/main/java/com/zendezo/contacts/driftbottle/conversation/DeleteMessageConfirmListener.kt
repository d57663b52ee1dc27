/*
 * Handles the delete-message dialog result: 1 reports a confirm click and then asks the view model
 * to delete the message, while any other value only reports a cancel click.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.data.bigdata.ClickData

internal class DeleteMessageConfirmListener(
  private val activity: DriftBottleConversationActivity
) : (Int) -> Unit {

  override fun invoke(res: Int) {
    // Any value other than exactly 1, such as 0 or -1, is treated as a cancel.
    if (res == 1) {
      ReportBigDataHelper.onClickEvent(
          ClickData(
              getReportPageId(activity).orEmpty(),
              "Messagedeletionconfirmation",
              "event_click",
              "0",
              "消息删除确认",
              "button"
          )
      )
      activity.viewModel
          .performDeleteMessage()
    } else {
      ReportBigDataHelper.onClickEvent(
          ClickData(
              getReportPageId(activity).orEmpty(),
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
