/*
 * Fetches the current user's info and branches on the response code. Success stores the data in
 * the view model and shared preferences and may start a verification flow. Code 120005 shows a
 * restricted-use toast. Codes 10001 to 10003 clear the logged-in user.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus

suspend fun refreshUserInfo(activity: ConversationActivity) {
    val response = ApiService.INSTANCE.getUserInfoV2()
    when (response.code) {
        1001 -> {
            response.data?.let {
                (activity.viewModel as ConversationSingleVM).userInfo = it
                SPUtils.with()
                    .put("user_info", GsonParser.get().toJson(response.data))
                // The risk-female check takes precedence over verification == 1, so at most one of
                // the two flows starts.
                if (LocalMediaUtils.isRiskFemale()) {
                    (activity.viewModel as ConversationSingleVM).realManAuthEvent.call()
                } else if (response.data?.verification == 1) {
                    activity.realAvatarAuth()
                }
            }
        }

        120005 -> {
            toast(getResString(R.string.send_message_failed_to_restricted_use))
        }

        // Only 10003 also posts to key_other_login. Codes not listed here are ignored.
        10001, 10002,
        10003 -> {
            LocalMediaUtils.logoutClearUser()
            if (response.code == 10003) {
                LiveEventBus.get("key_other_login").post(response.code)
            }
        }
    }

}
