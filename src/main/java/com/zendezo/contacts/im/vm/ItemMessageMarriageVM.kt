/*
 * Shows a custom marriage message whose payload is JSON in customElem.data, with the content text
 * and an optional warning tip chosen by an ineligibility code. The code is kept in a field so
 * replyClick can send one of two canned replies through the conversation view model. parserData
 * must run before a click, otherwise the code is still 0 and the eligible reply is sent.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.RegexUtils
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageMarriageVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {

    private var ineligibleCode = 0
    val tipsField = ObservableField<CharSequence>()
    val visibleTipsField = ObservableBoolean()

    override fun parserData() {
        msgData.data.let { msg ->
            if (msg is V2TIMMessage) {
                sendStatus.set(msg.status)
                // customElem.data is asserted non-null and decoded with the platform default
                // charset, and malformed JSON throws here.
                val json = JSONObject(String(msg.customElem.data!!))
                val content = json.optString("content")
                // Content containing Uyghur is wrapped in a styled span from TextSpan.createUyStr.
                if (RegexUtils.hasUyghur(content)) {
                    textField.set(TextSpan.createUyStr(content))
                } else {
                    textField.set(content)
                }
                // A missing code defaults to 0, which hides the tip. Codes 1 to 7 pick a string
                // naming years, height, region or a mix, so 5 gives the years and height text. Any
                // other positive code shows the tip area but leaves tipsField as it was.
                ineligibleCode = json.optInt("ineligibleCode", 0)
                visibleTipsField.set(ineligibleCode > 0)
                when (ineligibleCode) {
                    1 -> {
                        tipsField.set(getResString(R.string.ineligible_years))
                    }
                    2 -> {
                        tipsField.set(getResString(R.string.ineligible_height))
                    }
                    3 -> {
                        tipsField.set(getResString(R.string.ineligible_region))
                    }
                    4 -> {
                        tipsField.set(getResString(R.string.ineligible_years_region))
                    }
                    5 -> {
                        tipsField.set(getResString(R.string.ineligible_years_height))
                    }
                    6 -> {
                        tipsField.set(getResString(R.string.ineligible_height_region))
                    }
                    7 -> {
                        tipsField.set(getResString(R.string.ineligible_years_height_region))
                    }
                    else -> {
                    }
                }
                //并发消息
                msg.customElem?.nextElem?.run {
                    parserNextElem(msg, this)
                }
            }
        }
    }


    fun replyClick(v: View) {
        // 0 sends the normal reply, and any other code sends the ineligible reply.
        if (ineligibleCode == 0) {
            viewModel.sendIMText(getResString(R.string.marriage_message_replay))
        } else {
            viewModel.sendIMText(getResString(R.string.ineligible_marriage_message_replay))
        }

    }


}
