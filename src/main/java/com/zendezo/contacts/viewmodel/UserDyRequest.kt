/*
 * Loads the UserDy data for a user id and publishes it to userDyEvent. Logout and restricted-use
 * codes are handled as in the other ChatUserInfoVM requests, and unlisted codes are ignored.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.UserDy
import com.jeremyliao.liveeventbus.LiveEventBus

private suspend fun ChatUserInfoVM.userDyRequest(userId: String) {
    val response = ApiService.INSTANCE.userDy(userId)
    when (response.code) {
        1001 -> {
            if (response.data == null) return
            // Null data or null urls posts nothing, leaving observers with their previous value.
            val data = response.data as UserDy?
            if (data?.urls == null) return
            // postValue can be called from a background thread, so no main-thread switch is needed
            // here.
            userDyEvent.postValue(response.data)
        }

        10001,
        10002,
        10003 -> {
            LocalMediaUtils.logoutClearUser()
            if (response.code == 10003) {
                LiveEventBus.get("key_other_login").post(response.code)
            }
        }

        120005 -> {
            toast(getResString(R.string.send_message_failed_to_restricted_use))
        }
    }
}
