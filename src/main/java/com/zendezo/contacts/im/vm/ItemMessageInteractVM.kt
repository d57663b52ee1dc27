/*
 * Turns an interactive custom message into a prompt with either a fixed answer or a list of
 * selectable answers. parserData decodes the custom element's JSON, reads msg_type and the
 * msg_data payload, maps the payload to Interact through Gson, and fills the observable fields the
 * layout binds to. When the user picks an option, answerClick sends a question-and-reply text
 * through the conversation view model. It also sets localCustomInt on the message, which
 * parserData reads back to restore the answered state.
 */
package com.zendezo.contacts.im.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.CustomMessage
import com.zendezo.data.Interact
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.RegexUtils
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageInteractVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {

    private var customMsgType: Int = CustomMessage.NORMAL.ordinal

    //是否显示回答按钮
    val visibleAnswerField = ObservableBoolean()
    val answerField = ObservableField<CharSequence>()
    /**
     * Holds the selectable options, filled only for type 4.
     */
    val answerListField = ObservableArrayList<String>()
    /**
     * True when the message's localCustomInt is 1.
     */
    val answeredField = ObservableBoolean()

    override fun parserData() {
        msgData.data.apply {
            if (this is V2TIMMessage) {
                val data = String(customElem.data)
                val dataObj = JSONObject(data)
                customMsgType = dataObj.optInt("msg_type")
                val msgData = dataObj.optString("msg_data")
                // An empty or missing msg_data returns early, leaving the title, answer fields,
                // sendStatus and next element untouched.
                if (msgData.isNullOrEmpty()) return
                val interact = GsonParser.get().fromJson(msgData, Interact::class.java)
                interact.title?.let {
                    if (RegexUtils.hasUyghur(it)){
                        textField.set(TextSpan.createUyStr(it))
                    }else{
                        textField.set(it)
                    }
                }
                // Type 2 shows one fixed answer with the options hidden, type 4 shows the option
                // list, and any other type sets only the title.
                when (interact.type) {
                    2 -> {
                        visibleAnswerField.set(false)
                        interact.answer?.let {
                            if (RegexUtils.hasUyghur(it)){
                                answerField.set(TextSpan.createUyStr(it))
                            }else{
                                answerField.set(it)
                            }
                        }
                    }
                    4 -> {
                        answeredField.set(localCustomInt == 1)
                        visibleAnswerField.set(true)
                        // Clearing first stops the options from piling up when the same item is
                        // parsed again.
                        answerListField.clear()
                        answerListField.addAll(interact.selectorList)
                    }
                }
                sendStatus.set(status)

                // Any element chained after the custom one goes on to parserNextElem.
                customElem?.nextElem?.let { parserNextElem(this, it) }
            }
        }
    }

    val answerClick = BindingCommand<CharSequence> {
        KLog.d("@@@---answerClick:$it")
        // The text joins two format strings with a newline: the question string filled with the
        // current title, and the reply string filled with the chosen option.
        var message = String.format(getResString(R.string.question), textField.get())
        message += "\n"
        message += String.format(getResString(R.string.reply), it.toString())

        // After sending, a V2TIMMessage item gets localCustomInt set to 1, so a later parserData
        // also turns answeredField on.
        viewModel.sendIMText(message)
        (msgData.data as? V2TIMMessage)?.let { v2Msg ->
            v2Msg.localCustomInt = 1
            answeredField.set(true)
        }
    }
}
