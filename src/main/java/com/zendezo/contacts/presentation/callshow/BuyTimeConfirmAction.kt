/*
 * No-argument callback: reports the unlock-voice-matching button click for the dialog's page, then
 * starts voice matching on the fragment with the stored bean.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.dialog.VoiceChatBuyDialog
import com.zendezo.data.CheckMatchBean
import com.zendezo.data.bigdata.ClickData

class BuyTimeConfirmAction(private val dialog: VoiceChatBuyDialog, private val fragment: MainChatFragment, private val bean: CheckMatchBean) : () -> Unit {
    override fun invoke() {
        // The page id is force-unwrapped, so a null id throws before matching starts.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                dialog.getReportPageId()!!,
                "unlock_voice_matching",
                "event_click", "0"
                , "解锁语音匹配"
                , "button"
            )
        )
        fragment.goChatVoiceMatch(bean)
    }
}
