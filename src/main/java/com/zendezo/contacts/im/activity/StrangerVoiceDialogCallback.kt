/*
 * When the stranger-voice dialog returns 1, reports a click event and then lets the conversation
 * view model allow stranger voice calls; other results do nothing.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.vm.ConversationGroupVM
import com.zendezo.data.bigdata.ClickData

class StrangerVoiceDialogCallback(
        private val dialog: TitleContentCancelSureDialog,
        private val activity: ConversationGroupActivity
)
    : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            // The page id comes from the dialog rather than the activity, and an empty string is
            // used when it is null.
            ReportBigDataHelper.onClickEvent(ClickData(dialog.getReportPageId() ?: "",
                    "stranger_voice_window_open",
                    "event_click",
                    "0",
                    "陌生人语音弹窗开启",
                    "button"))
            (activity.viewModel as ConversationGroupVM).allowStrangerVoiceCall()
        }
    }
}
