/*
 * Sends voice-chat actions to the backend through ApiService inside launch blocks and turns each
 * response code into UI feedback. hangUpChat and report handle codes the same way: 10001 to 10003
 * clear the local user, 10003 also posts to key_other_login, 120005 toasts a restricted-use
 * string, and any code not matched toasts the server message. They differ only on 1001: hangUpChat
 * fires hangUpEvent when data is null, while report toasts success when data is non-null.
 * disclosure ignores its response.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class VoiceChatVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Fires true only from hangUpChat, on code 1001 with a null data field; observers treat it as
     * the signal that the hang-up went through.
     */
    val hangUpEvent = SingleLiveEvent<Boolean>()

    fun disclosure() {
        launch {
            // The response is discarded, so no toast or logout follows, whatever code comes back.
            ApiService.INSTANCE.publicIdentity()
        }
    }

    fun hangUpChat(id: String) {

        launch {
            val response = ApiService.INSTANCE.hangUpVoice(id)

            when (response.code) {
                10001, 10002, 10003 -> {
                    // Runs for all three codes before the toast, so the stored user is already
                    // cleared when the message appears.
                    LocalMediaUtils.logoutClearUser()

                    if (response.code == 10003) {
                        // Only 10003 is broadcast, carrying the code itself as the payload.
                        LiveEventBus.get<Int>("key_other_login").post(response.code)
                    }
                    response.message.toast()
                }

                1001 -> {
                    if (response.data == null) {
                        // A 1001 response that carries data raises no event and shows no toast.
                        hangUpEvent.value = true
                    }
                }

                120005 -> R.string.send_message_failed_to_restricted_use.getResString()
                    .toast()


                else -> {
                    response.message.toast()
                }
            }
        }
    }

    fun report(channelId: String) {
        launch {
            val response = ApiService.INSTANCE.reportVoice(channelId)

            when (response.code) {
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()

                    if (response.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login").post(response.code)
                    }
                    response.message.toast()
                }

                1001 -> {
                    // Success is toasted only when data is present; a 1001 response with null data
                    // ends silently.
                    if (response.data != null) {
                        R.string.string_report_success.getResString().toast()
                    }
                }

                120005 -> R.string.send_message_failed_to_restricted_use.getResString()
                    .toast()

                else -> {
                    response.message.toast()
                }
            }
        }
    }
}
