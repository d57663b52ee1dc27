/*
 * Asks the server whether a voice match is available and turns the reply into either a one-shot
 * event for the screen or a toast. The request runs inside the view model's launch helper, so the
 * result arrives asynchronously.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.CheckMatchBean
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class VoiceChatEndVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Fires once with the returned bean on code 1001; when code 1001 comes back with null data,
     * nothing is posted and no toast is shown.
     */
    val checkMatchEvent = SingleLiveEvent<CheckMatchBean>()

    fun checkVoiceMatch() {
        launch {
            val httpResult = ApiService.INSTANCE.checkVoiceMatch()
            when (httpResult.code) {
                1001 -> {
                    httpResult.data?.let {
                        checkMatchEvent.value = it
                    }
                }
                // All three codes clear the local user first, and all three still show the
                // voice-chat-disabled toast; only 10003 also posts the code on the key_other_login
                // bus, after the user is cleared.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (httpResult.code == 10003) {
                        LiveEventBus.get("key_other_login").post(httpResult.code)
                    }
                    toast(resToString(R.string.string_voice_chat_disable))
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> toast(resToString(R.string.string_voice_chat_disable))
            }
        }
    }
}
