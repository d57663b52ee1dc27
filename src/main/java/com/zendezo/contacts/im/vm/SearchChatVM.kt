/*
 * A view model that searches one contact's chat history for a typed keyword. getIMHistory loads
 * the C2C history from the IM SDK into fetchMessageList, and messageListResult turns each emission
 * into the model's getMessageList result. Matching reads only the list last passed to
 * setMsgResult, so results stay empty until that call. Typing runs onTextChanged, which shows the
 * clear button and calls search; matches are published through matchResult, and the error fields
 * drive an error view.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.MessageData
import com.zendezo.data.SmsData
import com.zendezo.platform.net.Result
import com.zendezo.utils.JobScheduler
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class SearchChatVM(app: Application) : BaseViewModel<ConversationModel>(app) {
    var userId: String? = null

    val retryText = ObservableField<CharSequence>()
    val errorText = ObservableField<CharSequence>()
    val errorPic = ObservableField<Drawable>()
    var errorVisible = ObservableBoolean(false)
    var retryBtVisible = ObservableBoolean(false)

    val inputField = ObservableField<String>()
    val visibleCleanField = ObservableBoolean(false)
    var textEmpty = ObservableBoolean(true)

    private val fetchMessageList = SingleLiveEvent<List<V2TIMMessage>>()
    /**
     * switchMap calls getMessageList again on every emission of fetchMessageList, including the
     * null sent when history loading fails.
     */
    val messageListResult: LiveData<Result<MutableList<MessageData>>> =
        Transformations.switchMap(fetchMessageList) {
            model.run {
                getMessageList(userId, it, null, null, hasContact(userId), true)
            }
        }

    val matchResult = SingleLiveEvent<List<MessageData>>()
    val cleanResult = SingleLiveEvent<Void>()

    private val allMsgData = mutableListOf<MessageData>()
    private val matchList = mutableListOf<MessageData>()

    // Recomputed whenever textEmpty changes
    var rightText: ObservableField<String> =
        object : ObservableField<String>(textEmpty) {
            override fun get(): String {
                // Empty input shows the cancel label; any text switches it to the search label.
                return if (textEmpty.get()) {
                    getResString(R.string.string_cancel_cn)
                } else {
                    getResString(R.string.chat_search)
                }
            }
        }
    val onTextChanged: BindingCommand<String> = BindingCommand {
        visibleCleanField.set(!it.isNullOrEmpty())
        search()
    }

    fun setErrorState(errorUy: String? = null, errorMsg: String, drawableId: Int) {
        errorVisible.set(true)
        // When hasSimpleVs is set only errorMsg is shown and errorUy is ignored; otherwise both
        // are combined through TextSpan. The retry button is hidden in both cases.
        if (ConfigUtils.hasSimpleVs) {
            errorText.set(errorMsg)
        } else {
            errorText.set(
                TextSpan.createUyWithChineseStr(
                    errorUy,
                    errorMsg
                )
            )
        }
        errorPic.set(getResDrawable(drawableId))
        retryBtVisible.set(false)
    }

    fun matchKeyword() {
        // matchList is cleared at once, but it is refilled only inside the UI job. The job
        // dereferences inputField with !!, so callers must ensure the input is non-null, as search
        // does.
        matchList.clear()
        JobScheduler.uiJob {
            val keyword = inputField.get()!!
            allMsgData.forEachIndexed { index, data ->
                // searchIndex is 1-based
                val i = index + 1
                data.data.let { d ->
                    if (d is V2TIMMessage && d.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        val text = d.textElem.text
                        if (text.contains(keyword)) {
                            data.searchIndex = i
                            data.searchKey = keyword
                            matchList.add(data)
                        }
                    } else if (d is SmsData) {
                        if (d.body?.contains(keyword) == true) {
                            data.searchIndex = i
                            data.searchKey = keyword
                            matchList.add(data)
                        }
                    }
                }
            }

            matchResult.value = matchList
        }
    }

    fun getIMHistory() {
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(userId, Int.MAX_VALUE, null,
                object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                        fetchMessageList.value = v2TIMMessages
                    }

                    override fun onError(code: Int, desc: String?) {
                        fetchMessageList.value = null
                    }
                })
    }

    fun setMsgResult(datas: List<MessageData>) {
        allMsgData.clear()
        allMsgData.addAll(datas)
        // Sorting newest first means searchIndex 1 in matchKeyword always refers to the most
        // recent message.
        if (allMsgData.size > 1) {
            allMsgData.sortByDescending { it.timestamp }
        }
    }

    fun search() {
        val input = inputField.get()
        if (input.isNullOrEmpty()) {
            // Empty or null input publishes an empty list instead of matching everything, and it
            // skips the !! in matchKeyword.
            matchResult.value = arrayListOf()
            return
        }
        matchKeyword()
    }

    fun cleanClick(v: View) {
        // Clearing the field fires onTextChanged through binding, and cleanResult lets the view
        // reset its list.
        inputField.set(null)
        matchList.clear()
        cleanResult.call()
    }

    fun clickCancel(v: View) {
        finish()
    }
}
