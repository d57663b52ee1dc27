/*
 * Turns a text chat message into styled display text and keeps the bubble's flags current.
 * parserData builds a span from the message, stores it and the send status, passes any chained
 * element to parserNextElem, then runs the anti-fraud check. highLightSearchKey restyles the text
 * parserData last stored, so it only has an effect after parsing. Re-edit visibility is worked out
 * from the revoke flag and the message age each time it is read.
 */
package com.zendezo.contacts.im.vm

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.binding.command.BindingCommand
import com.kigo.lib_keyboard.util.EmojiTextRender
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageTextVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {
    val visibleAntiFraudField = ObservableBoolean(false)

    val isChannelType = ObservableBoolean(false)

    // Re-editing is offered while revoking is, for up to one day after sending
    val visibleReEditField = object : ObservableBoolean(visibleRevokeField) {
        override fun get(): Boolean {
            return visibleRevokeField.get() && System.currentTimeMillis() - msgData.timestamp < 24 * 3600_000
        }
    }

    override fun parserData() {
        msgData.data?.let { data ->
            if (data !is V2TIMMessage) {
                return@let
            }

            val builder = SpanUtils.with()
            // A sender id starting with channel# outside a Chinese locale shows the text
            // IMFunction builds for the message, not the raw text element.
            if (data.sender.startsWith("channel#") && !LanguageUtils.isZh()) {
                builder.append(IMFunction.parserUgFellowMsg(data))
                builder.setTypeface(TypefaceHolder.get())
            } else {
                // A group message whose cloud custom data JSON has group_announcement true gets a
                // localized heading line above its text. JSON that does not parse throws from the
                // JSONObject constructor.
                if (!data.groupID.isNullOrEmpty()
                    && !data.cloudCustomData.isNullOrEmpty()
                    && JSONObject(data.cloudCustomData).optBoolean("group_announcement")
                ) {
                    builder.append(getResString(R.string.group_announcement))
                    if (!LanguageUtils.isZh()) {
                        builder.setTypeface(TypefaceHolder.get())
                    }
                    builder.appendLine()
                }

                val text = data.textElem.text
                builder.append(EmojiTextRender.renderEmoji(text))
                // Only text that RegexUtils finds Uyghur in switches to the shared typeface.
                if (RegexUtils.hasUyghur(text)) {
                    builder.setTypeface(TypefaceHolder.get())
                }
            }
            textField.set(builder.create())
            sendStatus.set(data.status)

            data.textElem?.nextElem?.let {
                parserNextElem(data, it)
            }

            checkAntiFraud()
        }
    }

    fun reEditClick(v: View) {
        viewModel.reEditTextMessage(this)
    }

    fun highLightSearchKey(text: String) {
        textField.get()?.let {
            val fgColor: Int
            val bgColor: Int
            // The msg_im_text_left layout highlights in color_035BDF on white, and every other
            // layout in white on color_B975FF.
            if (multiType == "msg_im_text_left") {
                fgColor = getResColor(R.color.color_035BDF)
                bgColor = getResColor(R.color.color_pure_FFFFFF)
            } else {
                fgColor = getResColor(R.color.color_pure_FFFFFF)
                bgColor = getResColor(R.color.color_B975FF)
            }
            textField.set(LocalMediaUtils.textHighLightBackground(it, text, fgColor, bgColor))
        }
    }

    /**
     * The user's own messages always hide the notice. For other messages, the text, recvNew and
     * this item go to the conversation view model, which decides visibility.
     */
    private fun checkAntiFraud() {
        val data = msgData.data as V2TIMMessage
        if (data.sender == V2TIMManager.getInstance().loginUser) {
            visibleAntiFraudField.set(false)
            return
        }
        val content = data.textElem.text
        viewModel.checkAntiFraud(content, this, msgData.recvNew)
    }

    /**
     * Clickable spans in the text only react to taps once LinkMovementMethod is set on the bound
     * TextView.
     */
    val currentCommand = BindingCommand<TextView> {
        it.movementMethod = LinkMovementMethod.getInstance()
    }
}
