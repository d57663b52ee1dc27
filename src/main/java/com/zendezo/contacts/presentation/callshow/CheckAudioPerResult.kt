/*
 * Handles a dialog's integer result: 1 reports the microphone-consent click and requests the
 * record-audio permission, and any other value only reports the decline click.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.data.bigdata.ClickData

class CheckAudioPerResult(private val dialog: TitleContentCancelSureDialog) : (Int) -> Unit {
    override fun invoke(r: Int) {
        if (r == 1) {
            ReportBigDataHelper.onClickEvent(ClickData(dialog.getReportPageId()!!, "consent_authorization_microphone", "event_click", "0", "同意授权", "button"))
            // The request goes through the hosting activity, whose permission result callback
            // receives it tagged with request code 34.
            dialog.requireActivity().requestPermissions(
                arrayOf("android.permission.RECORD_AUDIO"),
                34
            )
        } else {
            ReportBigDataHelper.onClickEvent(ClickData(dialog.getReportPageId()!!, "not_authorized_microphone", "event_click", "0", "暂不授权", "button"))
        }
    }
}
