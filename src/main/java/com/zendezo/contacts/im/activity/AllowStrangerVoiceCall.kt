/*
 * Callback for a confirm/cancel dialog: key 1 reports a click event under the dialog's page id and
 * has the host's view model allow stranger voice calls, while any other key does nothing.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.data.bigdata.ClickData

internal class AllowStrangerVoiceCall(
    private val dialog: TitleContentCancelSureDialog,
    private val host: ConversationGroupSquareActivity
) : (Int) -> Unit {
    override fun invoke(key: Int) {
        if (key == 1) {
            // When the dialog has no page id, an empty string is reported instead.
            ReportBigDataHelper.onClickEvent(ClickData(getReportPageId(dialog) ?: "", "stranger_voice_window_open", "event_click", "0", "陌生人语音弹窗开启", "button"))
            host.viewModel.allowStrangerVoiceCall()
        }
    }
}
