/*
 * Shows a clap tip whose text comes from IMFunction.parserClapMsg and may add a prompt to set up
 * clapping. The visibleSetClapTip flag on the shared ConversationVM lets only the first qualifying
 * item in a conversation run the getClapMsg query. setClapClick passes this item to the
 * conversation through setClapTipEvent.
 */
package com.zendezo.contacts.im.vm

import android.text.Html
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.RegexUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageClapTipsVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {

    val visibleSetField = ObservableBoolean()
    val clapTipField = ObservableField<CharSequence>()
    override fun parserData() {
        val v2TIMMessage = msgData.data
        if (v2TIMMessage is V2TIMMessage) {
            IMFunction.parserClapMsg(v2TIMMessage) {
                if (RegexUtils.hasUyghur(it)) {
                    textField.set(TextSpan.createUyStr(it))
                } else {
                    textField.set(it)
                }
            }
            showSetTip(v2TIMMessage)
        }
    }

    private fun showSetTip(v2Msg: V2TIMMessage) {
        val jsonObj = JSONObject(String(v2Msg.customElem.data))
        // An item qualifies when the logged-in user is the payload's clap_user_id or the message
        // sender. The flag is set before the async result returns.
        if (!viewModel.visibleSetClapTip) {
            val id = jsonObj.optString("clap_user_id")
            if (id == V2TIMManager.getInstance().loginUser || v2Msg.sender == V2TIMManager.getInstance().loginUser)
            {
                viewModel.visibleSetClapTip = true
                IMFunction.getClapMsg(V2TIMManager.getInstance().loginUser) { result ->
                    visibleSetField.set(result.first == "0")
                    if (result.first == "0") {
                        IMFunction.setClapMsg("")
                    }
                }
            }
        }
        // The prompt text is parsed from HTML markup in the string resource. It is set on every
        // parse, whether or not the prompt is visible.
        clapTipField.set(Html.fromHtml(getResString(R.string.msg_set_clap_tip)))
    }

    fun setClapClick(v: View) {
        (viewModel as ConversationVM).setClapTipEvent.value = this
    }
}
