/*
 * Renders a voice-call log entry as a status line. parserData reads voice_type, duration and
 * operator from the custom element's JSON and picks a string. For types 2 and 3 it chooses between
 * self and other wording by comparing operator with the current user id, type 4 formats the
 * duration, and other types leave the text unset. Revoking is turned off for these rows, and
 * clicks go to the conversation's voice-chat handler.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.TimeUtils
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageLogVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {

    override fun hasRevokeMsg(): Boolean = false

    override fun parserData() {
        KLog.d("jdoe-------${msgData.data}")
        msgData.data.apply {
            if (this is V2TIMMessage) {
                sendStatus.set(status)
                val data = String(customElem.data)
                val dataObj = JSONObject(data)
                // optInt returns 0 for a missing key, so an absent voice_type matches no branch.
                val voiceType = dataObj.optInt("voice_type")
                val duration = dataObj.optInt("duration")
                val operator = dataObj.optString("operator")
                when (voiceType) {
                    2 -> {
                        // The cancel wording depends on whether the current user is the operator.
                        textField.set(
                            if (viewModel.mySelfUserId == operator) getResString(R.string.has_cancel)
                            else getResString(R.string.other_cancelled)
                        )
                    }
                    3 -> {
                        textField.set(
                            if (viewModel.mySelfUserId == operator) getResString(R.string.has_rejected)
                            else getResString(R.string.other_rejected)
                        )
                    }
                    // The duration is converted to Long, formatted by TimeUtils.formatTime and
                    // inserted into call_duration; a missing duration becomes 0.
                    4 -> {
                        textField.set(
                            String.format(
                                getResString(R.string.call_duration), TimeUtils.formatTime(
                                    duration.toLong()
                                )
                            )
                        )
                    }
                }
                // parserNextElem receives the chained element, which may be null.
                parserNextElem(this, customElem?.nextElem)
            }
        }
    }


    fun itemClick(v: View) {
        viewModel.voiceChatClick(v)
    }


}
