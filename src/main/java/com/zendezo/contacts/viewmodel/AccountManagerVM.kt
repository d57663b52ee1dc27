/*
 * Account settings screen model. The two click handlers only raise one-shot events for the view to
 * show dialogs. cancelAccount calls the cancel-account API in a coroutine and turns the response
 * code into an event, a toast or a local logout.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.toast
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class AccountManagerVM(app:Application) : CoroutinesViewModel(app) {
    val mLogoffRequest = SingleLiveEvent<String>()
    val cancelSuccessEvent = SingleLiveEvent<Void>()
    val showBan18Dialog = SingleLiveEvent<Void>()

    fun clickBan18(v: View){
        // The dialog event fires only when isClickAccepted(v) returns true.
        if (v.isClickAccepted()) {
            showBan18Dialog.call()
        }
    }

    fun clickLogoff(v: View){
        // The same isClickAccepted gate as clickBan18.
        if (v.isClickAccepted()) {
            mLogoffRequest.call()
        }
    }

    /**
     * 注销账号
     */
    fun cancelAccount() {
        // launch comes from CoroutinesViewModel; the response is handled inside the same coroutine
        // once the API call returns.
        launch{
            val response = ApiService.INSTANCE.cancelAccount()
            when (response.code) {
                1001 -> {
                    // A 1001 response with null data raises no event and shows no toast.
                    if(response.data!=null){
                        cancelSuccessEvent.call()
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                // These codes clear the local user before the toast is shown; only 10003 also
                // posts its code on "key_other_login".
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    toast(response.message)
                }
                else -> {
                    toast(response.message)
                }
            }
        }
    }
}
