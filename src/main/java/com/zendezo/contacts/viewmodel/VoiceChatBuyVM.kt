/*
 * Buys match time through ApiService inside launch and reports the outcome: success is signalled
 * on buySucEvent, while other results show toasts and, for some codes, clear the stored user.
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

class VoiceChatBuyVM(application: Application): BaseViewModel<BaseModel>(application) {

    val buySucEvent = SingleLiveEvent<Void>()

    fun buyMatchTime() {
        launch {
            val res = ApiService.INSTANCE.buyMatchTime()
            when (res.code) {
                1001 -> {
                    // The event fires only when code 1001 arrives with null data; a 1001 with a
                    // body does nothing.
                    if (res.data == null) {
                        buySucEvent.call()
                    }
                }

                // 账号被限制使用
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                // These codes clear the user and, for 10003 alone, broadcast on key_other_login
                // before toasting the server message.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (res.code == 10003) {
                        LiveEventBus.get("key_other_login").post(res.code)
                    }
                    toast(res.message)
                }

                else -> {
                    toast(res.message)
                }
            }
        }
    }

}
