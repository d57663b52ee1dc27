/*
 * Asks the server whether the user may open the well-chosen screen and acts on the returned code,
 * so it must run inside a coroutine.
 */
package com.zendezo.contacts.im.vm

import android.view.View

import com.zendezo.contacts.R
import com.zendezo.contacts.activity.WellChosenActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.jeremyliao.liveeventbus.LiveEventBus

//点击优质单身
suspend fun View.wellChosenClickCheck() {
    val response = ApiService.INSTANCE.fetchWellChosenState()
    when (response.code) {
        // All three codes clear the local user, and only 10003 also posts to the other-login bus
        // key.
        10001, 10002, 10003 -> {
            LocalMediaUtils.logoutClearUser()
            if (response.code == 10003) {
                LiveEventBus.get("key_other_login").post(response.code)
            }
        }
        // The screen opens only for 1001 with non-null data, and codes that match no branch do
        // nothing.
        1001 -> {
            //可以进入
            response.data?.let {
                WellChosenActivity.start(context, "消息-优质单身")
            }
        }
        120005 -> {
            toast(getResString(R.string.send_message_failed_to_restricted_use))
        }
    }
}
