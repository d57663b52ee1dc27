/*
 * On confirm from the stranger-voice dialog, reports the click and allows stranger voice calls
 * through the single-chat view model. Any other choice does nothing.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.data.bigdata.ClickData

class StrangerVoiceConfirmListener(private val dialog: TitleContentCancelSureDialog, private val activity: ConversationActivity) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // The page id comes from the dialog rather than the activity. A null id falls back to an
        // empty string instead of throwing.
        if (index == 1) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    dialog.getReportPageId() ?: "",
                    "stranger_voice_window_open",
                    "event_click",
                    "0",
                    "陌生人语音弹窗开启",
                    "button"
                )
            )
            (activity.viewModel as ConversationSingleVM).allowStrangerVoiceCall()
        }
    }
}
