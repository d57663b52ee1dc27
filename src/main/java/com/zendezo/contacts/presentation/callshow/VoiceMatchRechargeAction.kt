/*
 * Reports a recharge-success click tagged with a voice-matching source, then reopens the buy-times
 * dialog only if the diamond balance covers the match price.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.data.CheckMatchBean
import com.zendezo.data.bigdata.ClickData

class VoiceMatchRechargeAction(

    private val dialog: BuyDiamondDialog,

    private val bean: CheckMatchBean,

    private val fragment: MainChatFragment

) : () -> Unit {

    override fun invoke() {

        ReportBigDataHelper.onClickEvent(

            ClickData(

                dialog.getReportPageId()!!,

                "recharged_successfully",

                "event_click", "0", "充值成功","button", mutableMapOf("source" to "语音匹配")

            )

        )

        // An equal balance counts as enough: 50 diamonds against a price of 50 shows the dialog,
        // while 49 does nothing.
        if (ApiService.userDiamond >= bean.voiceChatMatchTimesDiamond){

            fragment.showBuyTimeDialog(bean)

        }

    }

}
