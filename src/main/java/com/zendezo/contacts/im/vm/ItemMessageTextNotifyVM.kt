/*
 * Builds the display state for a plain text message bubble, whose data is either an IM SDK text
 * message or an SMS record. parserData fills textField with Uyghur-aware text, emoji-rendered for
 * IM messages. It also sets smsStyleField by source and copies the send status. visibleReEditField
 * is derived from the base class's visibleRevokeField.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.data.SmsData
import com.zendezo.utils.RegexUtils
import com.kigo.lib_keyboard.util.EmojiTextRender
import com.tencent.imsdk.v2.V2TIMMessage

class ItemMessageTextNotifyVM(
    viewModel: ConversationVM
) : ItemMessageVM(viewModel) {

    val smsStyleField = ObservableBoolean(false)

    //重新编辑 显示逻辑 撤回 && 没有过24小时
    val visibleReEditField = object : ObservableBoolean(visibleRevokeField) {
        override fun get(): Boolean {
            return visibleRevokeField.get() && (System.currentTimeMillis() - msgData.timestamp < 24 * 60 * 60 * 1000)
        }
    }

    override fun parserData() {
        if (msgData.data is V2TIMMessage) {
            val msg = msgData.data as V2TIMMessage
            val text = msg.textElem.text
            if (RegexUtils.hasUyghur(text)) {
                textField.set(EmojiTextRender.renderEmoji(TextSpan.createUyStr(text)))
            } else {
                textField.set(EmojiTextRender.renderEmoji(text))
            }
            smsStyleField.set(false)
            sendStatus.set(msg.status)
        } else if (msgData.data is SmsData) {
            val txt = (msgData.data as SmsData).body
            if(RegexUtils.hasUyghur(txt) && !txt.isNullOrEmpty()){
                textField.set(TextSpan.createUyStr(txt))
            }else{
                textField.set(txt)
            }

            // SMS records switch the bubble to the SMS style, while IM text sets it back to false.
            smsStyleField.set(true)

            //自己发送的短信未发送成功，给一个初始状态，此状态逻辑中不处理
            if ((msgData.data as SmsData).type == 5) {
                (msgData.data as SmsData).statusSuccess = -1

            }
            sendStatus.set((msgData.data as SmsData).statusSuccess)
        }
    }

    fun reEditClick(v: View) {

    }

}
