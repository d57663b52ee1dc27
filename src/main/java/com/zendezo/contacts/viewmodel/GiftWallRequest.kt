/*
 * Loads a user's gift wall and publishes it to giftWallEvent. Logout and restricted-use codes are
 * handled the same way as in the follow requests, and any other code is ignored.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.AllGiftRes
import com.jeremyliao.liveeventbus.LiveEventBus

private suspend fun ChatUserInfoVM.giftWallRequest(userId: String) {
    val response = ApiService.INSTANCE.giftWall(userId)
    when (response.code) {
        1001 -> {
            if (response.data == null) return
            // Null data or a null giftList posts nothing, so observers keep their last value.
            val data = response.data as AllGiftRes?
            if (data?.giftList == null) return
            // postValue can be called from a background thread, so this suspend call needs no
            // main-thread switch.
            giftWallEvent.postValue(response.data)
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
